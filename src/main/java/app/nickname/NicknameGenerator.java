/*
 * Turns a name into a list with one entry per character, pairing the uppercased character with a
 * random phrase from the word list for that letter. buildNicknames normalises the name and asks
 * randomWordFor for a phrase for each character. It then redraws until the phrase fits the
 * requested gender and, for a limited number of passes, does not repeat an earlier entry.
 * randomWordFor routes each letter to its list through a switch, and randomWord picks a uniform
 * random element. The word arrays are public static state shared by all three methods.
 */
package app.nickname;

import c.a.a.model.NameItem;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class NicknameGenerator {

    /**
     * Each list holds phrases that start with one letter. A "(boy)" or "(girl)" tag marks a phrase
     * for one gender only, and untagged phrases suit both. Past C the array names do not follow
     * the letters: wordsD holds E phrases, wordsE holds D phrases, and so on. So randomWordFor's
     * switch, not the array name, decides which list a letter uses. The arrays are public and
     * mutable, so editing one changes every later draw for its letter.
     */
    public static String[] wordsA = {"Adorable🥰", "Always Hungry😋", "Atrangi Manas🤪", "Awesome🤩",
            "Attractive😍", "Arrogant🙂", "Adventurous🚵", "Ambitious🤔", "Aalsi😴", "Antic Piece🧐",
            "Aaj Ka Arjun🏹", "Amrendra Bahubali🏋️", "All rounder🤸", "Active Always🏃", "Angry😠",
            "Always Helpful😚", "Attentive🤓", "Admirable😇", "Atrangi😜", "Aloo chaat Lover😛",
            "Aspiring Mind🙃", "Athletic🧗", "Artistic🖌️", "Affectionate😚", "Attractive Soul🤗",
            "Animal Lover🐅", "Attitute wala Munda😎", "Antaryaami🌞", "Aam Aadmi👳", "Angry Person😡"};
    public static String[] wordsB = {"Baby ka Babu💖(boy)", "Bahubali🏋️", "Bold🔥", "Brave boy💪(boy)",
            "Brave Girl💪(girl)", "Best friend💞", "Boring🙄", "Beautiful🥰", "Brilliant🤩", "Book Reader🤓",
            "Bird Watcher🤔", "Back Bencher😏", "Book Lover📖", "Brilliant Mindset😇", "Babe's😘(girl)",
            "Bunker🙈", "Bhootnath's Friend 👻", "Baaghi🐒", "Bajrangbali's Fan🐵"};
    public static String[] wordsC = {"Cute🙈", "Crazy😜", "Cat Lover🐈", "Caring Nature🤟", "Calm😊",
            "Chocolate Lover🍫", "Colddrink Lover🥤", "Cartoon Lover🌚", "Charming😍", "Creative🧐",
            "Confident🤗", "Cool🔥", "Cooperative✊", "Comic Nature😂", "Cutipie🥰", "Cooking Lover🍛🍟",
            "Caring Nature🤗", "Car's lover🚗", "Candy Lover🍭", "Champion🏆", "Clever😏", "Crystal Clear 😍",
            "Classic🙂", "Classic Dancer 🤩", "Cheerful 🥳", "Classy🔥", "Committed 💞", "Contant😇", "Curious 😏"};
    public static String[] wordsD = {"Emotional 😇", "Enjoyment 😆", "Excellent👌", "Entertaining👻",
            "Epic🥳", "Expert🤓", "Exciting😜", "Energetic🚴‍♀(girl)", "Energetic 🚴🏽(boy)",
            "Explosive🔥", "Encouraging ✌️", "Entrepreneur👏", "Enjoyable 🥳", "Extraordinary 😎"};
    public static String[] wordsE = {"Daring Girl🔥(girl)", "Daring Boy🔥(boy)", "Dashing person😎",
            "Deewana❤(boy)", "Deewani❤(girl)", "Dilwala🧡(boy)", "Dilwali🧡(girl)", "Dancer🕺",
            "Dramebaaz🤪", "Dance lover💃", "Different🌞", "Decent😶", "Disciplined🤗", "Dynamic😇",
            "Dedicated 🤓", "Delightful ❣", "Deluxe🤗", "Designer 👘", "Dominant🔥", "Dreamy 😇", "Deserving 😌"};
    public static String[] wordsF = {"Handsome Munda😍 (boy)", "Hard working 😇", "Hotty🔥 (girl)",
            "High rated ⚡", "Hungry everytime 🌮", "High class 😎", "Heroic 😉(boy)", "Helpful 🤝",
            "Honest💚", "Humble 💚", "Hot🔥"};
    public static String[] wordsG = {"Flirting expert 😜", "Friendly👯(girl)", "Friendly 🤩 (boy)",
            "Famous 😎", "Foodie🍕", "Fabulous 🔥", "Familiar 💞", "Funny🤡", "Fantastic 🤟", "Focused 🤓",
            "First Class 👌", "Fashionable 🧥👕", "Fearless🔥", "Faithful ❣"};
    public static String[] wordsH = {"Genius 🧠", "Gossip lover 😹", "Golgappa lover 🍯", "Gol matol 🤪",
            "Gamer 🎮", "Gentlemen 😇(boy)", "Gentlewoman 😇(girl)", "Good Humoured😌", "Good Looking 😎",
            "Good Hearted 💚", "Gorgeous 😍(girl)", "Gymnastic🤸‍♂(boy)", "Gymnastic🤸‍♀(girl)"};
    public static String[] wordsI = {"Joyful 😂", "Jolly nature 😹", "Jealous 😒", "Joysome🥰",
            "Jogging lover😇", "Jhalli👻(girl)", "Jhalla👻(boy)", "Jerry Lover🍓", "Joker🤡(boy)"};
    public static String[] wordsJ = {"Instagram lover 🔥", "Innocent 🥺", "Innovative 💡",
            "Intelligent 🤓", "Impressive 😎", "Ideal ⭐", "Interesting 🤩", "Inspirational 💥",
            "Ice Cream Lover🍨"};
    public static String[] wordsK = {"Lucky 🌠", "Leadership 😎", "Lusty 😜", "Lots of friends ❣️", "Lucky charm 💓",
            "Loyal 🧡", "Loved Someone 🙈", "Lover❤", "Lazy 😴", "Lovely 🥰", "Lonely 😔", "Ludo Lover😹"};
    public static String[] wordsL = {"Naughty mind 🙈", "New fashioned 👘", "Nature lover 🍀",
            "Native look💫", "Nicely Hearted 💚", "Noble🧡", "Namooni🤪(girl)", "Namoona🤪(boy)",
            "Nation Lover🇮🇳"};
    public static String[] wordsM = {"Kind hearted 💚", "Killer looks🔥", "Killer smile 🥰",
            "King 👑 (boy)", "King's partner 👸(girl)", "King's Daughter 👸(girl)", "King's Son🤴(boy)",
            "Katrina's Fan😍", "Kind😇", "Kamina😂(boy)", "Kamini😂(girl)", "Knowledge 🤓", "Khataron k Khiladi🔥"};
    public static String[] wordsN = {"Macho man 🏄‍♂️ (boy)", "MOH Maya mukt ❣", "Movie lover 🎥",
            "Music lover 🎧", "Meme lover 🤩", "Motivating 🤗", "Mind blowing 😎", "Modern 💃(girl)",
            "Modern 🕺(boy)", "Model😍", "Mature 🔥", "Mahakaal Bhakt🕉", "Maa ka Pyara 😘(boy)"};
    public static String[] wordsO = {"Open minded🤯", "Outstanding 😎", "Optimistic👼", "Open Hearted 💚",
            "Oreo Lover😋", "Ordinary 😇"};
    public static String[] wordsP = {"Papa ke Pari 👧(girl)", "Parents lover 🤩", "Powerful 🚤",
            "Polite 💝", "Pretty 👯(girl)", "Pure soul 💖", "Panipuri lover 🍯", "Problem solver 🎯",
            "Pizza lover 🍕", "Perfect Figure 🔥(girl)", "Pure😇", "Precious 🥰", "Poetic 📝",
            "Peaceful 😇", "Popular 😎", "Positive 😌", "Playful ⛹(boy)", "Playful ⛹‍♀(girl)"};
    public static String[] wordsQ = {"Queen 👸 (girl)", "Queen's partner 👑(boy)", "Quality Products 🔥"};
    public static String[] wordsR = {"Trustable 🔥", "Talkative 🗣️", "Talented 😎", "Top secrets 🔐",
            "Thrilled 🤩", "Topper🤓", "Truthful 🤗", "Toy Lover🚜"};
    public static String[] wordsS = {"Smiling face 😍", "Super duper girl💃(girl)", "Sensitive 😇",
            "Secrets 🔐", "Short girl 🧝(girl)", "Shy 😳", "Supportive 🤩", "Smart 😎",
            "Soft hearted 💕", "Social media lover 🤟", "Secret Lover🙈", "Selfless 😇", "Soft🥰",
            "Stable🤟", "Spicy Combination 🔥", "Strong Girl 💪(girl)", "Strong Boy💪(boy)",
            "Stylish 💃(girl)", "Stylish 🕺(boy)", "Superb 🤗", "Sporty 🏀", "Silver Toned🙂",
            "Special 😘", "Successful 😎", "Spicy🔥", "Smiley😂", "Single ☹️", "Smart 😎",
            "Self Made🙂", "Soft Hearted 💚", "Super Duper Girl🔥(girl)", "Super Duper Boy 🔥(boy)"};
    public static String[] wordsT = {"Respected 🎖️", "Responsible 🤗", "Refreshing 🍀", "Reading comments 😜",
            "Rare product 🔥", "Rocking 😎", "Romantic 💝", "Realistic 🖤", "Rich💰", "Rani👸(girl)", "Raja🤴(boy)"};
    public static String[] wordsU = {"Well behaved 🤩", "Watching movie 🎬", "War expert 🤼",
            "Welfaring 😇", "Warm Hearted 💚", "Wonderful Nature💜", "Wonderful Personality 💖",
            "Wise🤓", "Well liked🥰", "Well Spoken 😇", "Well Behaved 🤗", "World Class 😎"};
    public static String[] wordsV = {"Verbal expert 🗣️", "Viksit prani 😎", "Vibrant 💢",
            "Visiting lover 🛣️", "Valuable 💞", "Vishal Hraday 💖"};
    public static String[] wordsW = {"Unique item 🤪", "Universal smile 😍", "Undefeated ✌️",
            "Ultimate 👌", "Unlimited Package 🔥", "Uncommon 😎", "Unique 🔥", "Up to date😎",
            "Undefeated 💪", "Understanding 😇", "Ultra🔥"};
    public static String[] wordsX = {"X Factor 🔥", "Xtra Rated😎"};
    /**
     * This list has a single entry, so every z gets the same phrase. When a clash is found,
     * redraws cannot produce anything new, and only the pass limit in buildNicknames ends the
     * duplicate loop.
     */
    public static String[] wordsY = {"Zero🙂"};
    public static String[] wordsZ = {"Young at heart ❣", "Youthful 🔥", "Young soul 💖"};

    /**
     * Returns one NameItem per character of the trimmed name, in order, so "Ana" yields three
     * entries keyed A, N, A. When isBoy is true, phrases tagged (girl) are rejected; when it is
     * false, phrases tagged (boy) are rejected.
     */
    public static ArrayList<NameItem> buildNicknames(String name, boolean isBoy) {
        // Lowercasing with Locale.ROOT lets uppercase input reach the lowercase switch cases
        // without locale-specific mappings. Trimming drops outer spaces so they do not become
        // entries, but inner spaces and other non-letters still do, with an empty phrase.
        name = name.trim().toLowerCase(Locale.ROOT);
        ArrayList<NameItem> nicknames = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) {
            // A one-character String is built because randomWordFor switches on String cases, not
            // chars.
            String c = "" + name.charAt(i);

            String description = randomWordFor(c);
            boolean mismatch;
            // Redraws until the phrase carries no opposite-gender tag. Every list has untagged
            // phrases, so a fitting draw eventually comes, and an empty phrase for a non-letter
            // fits at once.
            do {
                mismatch = false;
                if ((isBoy && description.contains("(girl)")) || (!isBoy && description.contains("(boy)"))) {
                    mismatch = true;
                }
                if (mismatch) description = randomWordFor(c);
            } while (mismatch);

            // up to three checks against earlier entries; after that the last pick is kept
            int fails = 0;
            boolean duplicate = true;
            while (duplicate) {
                // The scan runs on the first three passes, and later only while the latest redraw
                // carries the other gender's tag. Otherwise the loop exits with that redraw, which
                // can repeat an earlier word.
                if (++fails < 4 || (isBoy && description.contains("(girl)")) || (!isBoy && description.contains("(boy)"))) {
                    duplicate = false;
                    // Compares the pick against each earlier entry's name field, ignoring case.
                    // With an empty list nothing is compared and the first pick stands; it still
                    // fits the gender because the do-while above already checked it.
                    for (int j = 0; j < nicknames.size(); j++) {
                        String desc = nicknames.get(j).name;
                        // This gender test gives the same result for every earlier entry. It
                        // matters only for redraws made inside this loop, which the do-while above
                        // does not filter.
                        if ((isBoy && description.contains("(girl)")) || (!isBoy && description.contains("(boy)"))) {
                            duplicate = true;
                        }
                        if (description.equalsIgnoreCase(desc)) duplicate = true;
                    }
                    // On a clash the fresh draw goes back to the top of the loop, where the
                    // increment counts it as the next pass.
                    if (duplicate) {
                        description = randomWordFor(c);
                        duplicate = true;
                        continue;
                    }
                }
                // Reached when the scan found no clash, or when the scan was skipped after the
                // third pass; either way the current phrase is kept.
                duplicate = false;
            }

            // The loop only exits with duplicate false, so this test always passes and every
            // character produces an entry.
            if (!duplicate) {
                // The key is the uppercased character, so the list size equals the length of the
                // trimmed name.
                nicknames.add(new NameItem(c.toUpperCase(Locale.ROOT), description));
            }

        }
        return nicknames;
    }

    /**
     * Returns a random phrase from the list whose words start with c. Only a single lowercase
     * letter a to z matches a case. Any other string, including uppercase letters, digits, spaces
     * or longer input, falls through and returns the empty string.
     */
    public static String randomWordFor(String c) {
        String description = "";
        switch (c) {
            case "a":
                description = randomWord(wordsA);
                break;
            case "b":
                description = randomWord(wordsB);
                break;
            case "c":
                description = randomWord(wordsC);
                break;
            case "d":
                description = randomWord(wordsE);
                break;
            case "e":
                description = randomWord(wordsD);
                break;

            case "f":
                description = randomWord(wordsG);
                break;
            case "g":
                description = randomWord(wordsH);
                break;
            case "h":
                description = randomWord(wordsF);
                break;
            case "i":
                description = randomWord(wordsJ);
                break;
            case "j":
                description = randomWord(wordsI);
                break;

            case "k":
                description = randomWord(wordsM);
                break;
            case "l":
                description = randomWord(wordsK);
                break;
            case "m":
                description = randomWord(wordsN);
                break;
            case "n":
                description = randomWord(wordsL);
                break;
            case "o":
                description = randomWord(wordsO);
                break;

            case "p":
                description = randomWord(wordsP);
                break;
            case "q":
                description = randomWord(wordsQ);
                break;
            case "r":
                description = randomWord(wordsT);
                break;
            case "s":
                description = randomWord(wordsS);
                break;
            case "t":
                description = randomWord(wordsR);
                break;

            case "u":
                description = randomWord(wordsW);
                break;
            case "v":
                description = randomWord(wordsV);
                break;
            case "w":
                description = randomWord(wordsU);
                break;
            case "x":
                description = randomWord(wordsX);
                break;
            case "y":
                description = randomWord(wordsZ);
                break;
            case "z":
                description = randomWord(wordsY);
                break;
        }
        return description;
    }

    /**
     * Picks a uniform index from 0 to length minus 1. For wordsX, high is 1, so nextInt(2) yields
     * 0 or 1. An empty array would make nextInt(0) throw IllegalArgumentException. A new Random is
     * created on every call.
     */
    public static String randomWord(String[] words) {
        int high = words.length - 1;
        int low = 0;
        Random r = new Random();
        int index = r.nextInt((high - low) + 1) + low;
        return words[index];
    }
}
