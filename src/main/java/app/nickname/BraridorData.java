/*
 * Maps a number from 1 to 9 to a fixed set of Braridor texts about its ruling planet and packs
 * them into a BraridorInfo. getPlanetInfo runs nine separate switches over the same number, each
 * filling one text field, then passes the fields to the BraridorInfo constructor in a fixed order.
 * None of the switches has a default branch, so a number outside 1 to 9 yields a BraridorInfo
 * whose nine fields are all empty strings. Every text is a literal, so a given number always gives
 * the same result.
 */
package app.nickname;

import java.util.HashMap;
import java.util.Map;

public class BraridorData {

    public static Map<Character, Integer> letterValues = new HashMap<Character, Integer>();
    public static int counter = 0;

    /**
     * Callers must pass a reduced single digit. For example, 3 gives planet "Jupiter" and lucky
     * numbers "3,6,9", while 0, 10 or a negative value matches no case and returns only empty
     * strings. Adding a tenth number means adding a case to every switch; a missed switch leaves
     * that field empty for the new number.
     */
    public static BraridorInfo getPlanetInfo(int num) {

        // Each field starts as an empty string rather than null, so an unmatched number never
        // passes null into BraridorInfo.
        String summary = "";
        String planetDescription = "";
        // Planet is the only field that holds a single word for each number.
        String planet = "";
        String personality = "";
        String traits = "";
        String colors = "";
        String days = "";
        String gemstone = "";
        String luckyNumbers = "";

        // Fills the short summary. Every summary ends with a newline, unlike the longer planet
        // descriptions, which matters if the two are joined or shown together.
        switch (num) {
            // Case labels are plain ints, so a char digit such as '1', whose int value is 49,
            // would match nothing; callers must convert it first.
            case 1:
                // Each summary opens with the number and its planet, so it reads on its own
                // without the separate planet field.
                summary="Number 1 is the symbol of the Sun in Braridor and Sun is the most powerful in our solar system. The entire solar system revolves around the Sun. In braridor number one is symbolised as god as after this all other numbers were created. This number represents creativity, self-reliance, invention, rulership, dynamism and optimism.\n";
                break;
            case 2:
                summary="Number 2 is the symbol of the Moon in Braridor. In Astrology, the Moon is considered as female, cold and passive. The Moon has all the feminine attribute of the Sun and considered its counterpart as the Sun is considered as male, hot and active.\n";
                break;
            case 3:
                summary="Number 3 is governed by the planet Jupiter in Braridor. Jupiter is the biggest planet among all and is known as the planet of wisdom and knowledge in Astrology. In Astrology, Jupiter is a very important planet and it can take you to new heights.\n";
                break;
            case 4:
                summary="In braridor Number 4 is governed by Uranus also known as the head of a dragon. Uranus is always retrograde means it moves in an anti-clock direction.\n";
                break;
            case 5:
                summary="Number 5 stands in the symbolism of Braridor to mercury. Mercury is the smallest and fast spin planet of the solar system. In Astrology and Braridor Mercury is considered the planet of mixed temperament and dual nature. It is related to the respiratory and nervous system.\n";
                break;
            case 6:
                summary="In Braridor number 6 is governed by the planet Venus. Venus is the morning star and the most radiant planet. Venus is the symbol of the goodness of love, beauty, peace and harmony. It presides over the sensuous side of human nature. Venus also governs emotions, aesthetics and the appreciation of all beautiful things.\n";
                break;
            case 7:
                summary="Number 7 is governed by Neptune in Braridor. Neptune is a highly spiritual planet and takes you towards Moksha and so is Number 7, that is considered as a highly spiritual number in Braridor.\n";
                break;
            case 8:
                summary="Number 8 is governed by the planet Saturn in Braridor. Saturn is the fastest planet in our solar system. Saturn is the ruling planet of the Jewish race that has lived always at the hand of destiny and fate.\n";
                break;
            case 9:
                summary="In braridor, the number 9 is governed by the planet Mars and in astrology Mars is known as commander in chief and dressed as a worrier. Mars is the universal symbol of masculinity.\n";
                break;
        }
        // Fills the long planet description for the same number; these strings carry no trailing
        // newline.
        switch (num) {
            case 1:
                planetDescription = "The Sun is in the centre in our solar system and all other planets revolve around the Sun. Sun is considered as the ruler of all other planets thus it represents male and father principle. The Sun is the planetary ruler of the zodiac sign Leo and is exalted in Aries. Sun is the friend of Jupiter (teacher of the Sun), the Moon and the Mars. The Sun represents the soul, the ego and the physical body of an individual. As the sun is the source of energy and light it signifies energy level and power. The Sun gives intellect, prosperity, courage, wisdom, growth, development, authority and leadership.";
                break;
            case 2:
                planetDescription = "The Moon is the closest and most visible planet in our solar system. It neither burns our eyes nor hides in the deep darkness of space like other planets. The Moon is the ruling planet of Cancer and is exalted in Taurus. The Moon is auspicious for those who born in ascending Moon cycle and malefic for those who are born in the descending Moon cycle. The moon is a cold, calm and quiet planet and associated with emotions thus it is feminine in nature. It also represents a pattern of behaviour, heredity, sense of purpose, popularity, inner contentment, art and beauty. It makes the person moody, sensitive and emotional.";
                break;
            case 3:
                planetDescription = "Jupiter is regarded as Guru, Guru means teacher because it is full of knowledge. Jupiter is a large planet and so its rules largeness in things. Jupiter is the ruling planet of Sagittarius and is exalted in Cancer. Jupiter is considered the most benefice planet because of his nature as it always wants to give and grant blessings. In Astrology, Jupiter represents knowledge, wisdom, values and the offspring of an individual. It is the planet of growth, expansion and good fortune. It signifies spirituality, truth, religion, long-distance and higher education. If Jupiter is favourable, it gives name, fame, wealth, success, good relation and progress.";
                break;
            case 4:
                planetDescription = "The planet Uranus is the ruling planet of Aquarius and is exalted in Scorpio. It is considered as the head of the dragon also known as the north node of the Moon. It is malefic in nature. Uranus takes 84 years to orbit the Sun, spending about 7 years in each sign of the zodiac. Uranus is associated with the principles of individuality, new and unconventional ideas, discoveries, electricity, inventions and the beginnings of the industrial revolution. Uranus is the planet of sudden and unexpected changes and rules freedom and originality.";
                break;
            case 5:
                planetDescription = "Mercury is the smallest planet in our solar system. It can be seen in the early morning and evening as a shining star. Mercury is the ruling planet of Gemini and Virgo and is exalted in the latter. It is the only planet with rulership and exaltation both in the same sign (Virgo). It is considered a malefic planet. Mercury is a naturally cold and moist planet. Mercury is youthful and not a mature planet thus it easily influenced by others. Mercury rules all types of communication, spoken and written. It governs schooling and education. It is talkative and tactful but not harmful. It has an excellent argument and analytical power and rules over the memory.";
                break;
            case 6:
                planetDescription = "Venus is the planet shining brightly and looks white. Whiteness and purity are the qualities of this planet. Venus is very strong and powerful and the god of love and beauty. Venus is a benefic planet and rules over all refine things. Astrologically, Venus is associated with the principles of harmony, beauty, balance, feelings and affections. It is involved with the desire for pleasure, sensuality, personal possessions, comfort and ease. It is feminine spirit and governs romantic relations, marriage and business partnerships, sex, fashion and social life.";
                break;
            case 7:
                planetDescription = "In astrology, Neptune is the most spiritual planet. Neptune is always in the opposite sign to Uranus which is exactly 180 degrees away. It takes approximately 1-1/2 years to travel a sign and hence completes the round of the zodiac in 18 years. Neptune is considered as the tail of the Dragon or south node, it represents grandparents and spiritual inclinations. Neptune supports good deeds. Astrologically, Neptune is called renewer.";
                break;
            case 8:
                planetDescription = "The Saturn is considered a slow-moving planet because it takes around two and a half years or so to pass through each constellation of the sidereal zodiac. Saturn is a cold, dry and malefic planet. Saturn is known for his ring. Saturn is an outermost planet in the Vedic scheme of things as the Saturn is the last planet. It rules over the final things means death as well as unconquerable time. It also affects the old age of a person. Astrologically, Saturn is associated with the principles of limitation, restrictions, boundaries, practicality, reality, crystallizing and structures. Saturn governs ambition, career, authority and hierarchy.";
                break;
            case 9:
                planetDescription = "Mars is said to be commander in chief of the assembly of planets. It is also personified as the god of war means the worriers. Mars is the ruling planet of Aries and is exalted in Capricorn. It is considered as a malefic planet. Astrologically, Mars is associated with confidence and self-assertion, aggression, sexuality, energy, strength, ambition, and impulsiveness. Mars governs sports, competitions and physical activities in general.";
                break;
        }
        // Fills the planet name alone, which matches the planet named in that number's summary and
        // description; for example, 7 gives "Neptune" in all three.
        switch (num) {
            case 1:
                planet = "Sun";
                break;
            case 2:
                planet = "Moon";
                break;
            case 3:
                planet = "Jupiter";
                break;
            case 4:
                planet = "Uranus";
                break;
            case 5:
                planet = "Mercury";
                break;
            case 6:
                planet = "Venus";
                break;
            case 7:
                planet = "Neptune";
                break;
            case 8:
                planet = "Saturn";
                break;
            case 9:
                planet = "Mars";
                break;

        }
        // Fills a short personality label of one or two adjectives joined by "and"; case 9 holds a
        // single word.
        switch (num) {
            case 1:
                // Personality and traits use different wording for each number; for example, 8
                // gives personality "Inert and Seeking" and traits "Sober and Mature".
                personality = "Purposeful and Determined";
                break;
            case 2:
                personality = "Purposeful and Nurturing";
                break;
            case 3:
                personality = "Purposeful and Fair to All";
                break;
            case 4:
                personality = "Selfish and Unconventional";
                break;
            case 5:
                personality = "Active and Restless";
                break;
            case 6:
                personality = "Romantic and Active";
                break;
            case 7:
                personality = "Active and Searching";
                break;
            case 8:
                personality = "Inert and Seeking";
                break;
            case 9:
                personality = "Inert";
                break;

        }
        // Fills the traits label, which is two adjectives joined by "and" in every case from 1 to
        // 9.
        switch (num) {
            case 1:
                traits = "Assertive and Dominating";
                break;
            case 2:
                traits = "Non-committal and Dual";
                break;
            case 3:
                traits = "Optimistic and Opportunist";
                break;
            case 4:
                traits = "Suspecting and Rebellious";
                break;
            case 5:
                traits = "Childlike and Playful";
                break;
            case 6:
                traits = "Seductive and Flirtatious";
                break;
            case 7:
                traits = "Spiritual and Occultist";
                break;
            case 8:
                traits = "Sober and Mature";
                break;
            case 9:
                traits = "Aggressive and Fiery";
                break;

        }
        // Fills the favourable colours as one free-text display string, not as separate values.
        switch (num) {
            case 1:
                // Colour lists use commas and a final "and" rather than a fixed separator; case 1
                // names the most colours.
                colors = "All shades of Golden, Orange, Yellow, Golden Brown and Metallic Copper";
                break;
            case 2:
                colors = "All shades of Green, Cream, White and Off White";
                break;
            case 3:
                colors = "Violet, Mauve, Purple and all shades of Blue";
                break;
            case 4:
                colors = "All half shades, Electric Blue, Maroon, Grey and Golden";
                break;
            case 5:
                colors = "All shades of Green, White, Light Brown and Grey";
                break;
            case 6:
                colors = "All shades of Blue, All shades of Rose, Pink and White";
                break;
            case 7:
                colors = "All shades of Green, Yellow, White and Cream";
                break;
            case 8:
                colors = "Dark Grey, Black, Dark Blue and Purple";
                break;
            case 9:
                colors = "Red, Pink, Yellow, Crimson and Orange";
                break;

        }
        // Fills the favourable days as a display string; numbers 4 and 8 share the text "Saturday,
        // Sunday and Monday".
        switch (num) {
            case 1:
                // Each day list names two or three weekdays in one sentence-like string.
                days = "Sunday and Monday";
                break;
            case 2:
                days = "Sunday, Monday and Friday";
                break;
            case 3:
                days = "Tuesday, Thursday and Friday";
                break;
            case 4:
                days = "Saturday, Sunday and Monday";
                break;
            case 5:
                days = "Wednesday and Friday";
                break;
            case 6:
                days = "Tuesday, Thursdays and Friday";
                break;
            case 7:
                days = "Sunday, Monday and Wednesday";
                break;
            case 8:
                days = "Saturday, Sunday and Monday";
                break;
            case 9:
                days = "Tuesday and Friday";
                break;

        }
        // Fills the gemstones; each entry ends with a phrase about substitutes of the same
        // colours.
        switch (num) {
            case 1:
                // Case 5 also lists gold and silver, so this field is not strictly a list of
                // stones.
                gemstone = "Topaz, Amber, Yellow Diamond and other stones and substitutes of these colours";
                break;
            case 2:
                gemstone = "Pearl, Moonstones and other stones and substitutes of these colours";
                break;
            case 3:
                gemstone = "Amethyst, Yellow Sapphire and other stones and substitutes of same colour";
                break;
            case 4:
                gemstone = "Light or Dark Sapphire and other stones and substitutes of these colours";
                break;
            case 5:
                gemstone = "Diamond, Gold, Silver and all shining things and other substitutes of these colours";
                break;
            case 6:
                gemstone = "Turquoise, Emeralds and substitutes of these colours";
                break;
            case 7:
                gemstone = "Pearl, Moonstone and other substitutes of these colours";
                break;
            case 8:
                gemstone = "Amethyst, Dark Colour Sapphire, Black Diamond and other substitutes of these colours";
                break;
            case 9:
                gemstone = "Garnet and other substitutes of same colours";
                break;

        }
        // Fills the lucky numbers as a comma-separated list with no spaces, so splitting on ","
        // gives the digits directly; for example, 6 gives "3,6,9", which splits into 3, 6 and 9.
        // The numbers fall into groups that share one string: 1, 2, 4 and 7 get "1,2,4,7"; 3, 6
        // and 9 get "3,6,9"; 5 gets "5"; and 8 gets "4,8".
        switch (num) {
            case 1:
                // Each case assigns its own copy of the string, so editing one number's value
                // leaves the other numbers with the same text unchanged.
                luckyNumbers = "1,2,4,7";
                break;
            case 2:
                luckyNumbers = "1,2,4,7";
                break;
            case 3:
                luckyNumbers = "3,6,9";
                break;
            case 4:
                luckyNumbers = "1,2,4,7";
                break;
            case 5:
                // Number 5 is the only one whose list holds a single value, so code that splits
                // the string must accept a one-element result.
                luckyNumbers = "5";
                break;
            case 6:
                luckyNumbers = "3,6,9";
                break;
            case 7:
                luckyNumbers = "1,2,4,7";
                break;
            case 8:
                // Number 8's list shares only the 4 with the "1,2,4,7" group.
                luckyNumbers = "4,8";
                break;
            case 9:
                luckyNumbers = "3,6,9";
                break;

        }

        // The argument order is summary, planet description, planet, personality, traits, colours,
        // days, gemstone, lucky numbers. All of them are Strings, so swapping two here would still
        // compile but would put text in the wrong field.
        return new BraridorInfo(summary,planetDescription,planet,personality,traits,colors,days,gemstone,luckyNumbers);
    }
}
