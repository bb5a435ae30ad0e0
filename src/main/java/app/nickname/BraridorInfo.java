/*
 * Plain holder of nine public, mutable texts with no checks. Because all nine are Strings, only
 * the constructor's parameter order ties each argument to its field, so callers must keep that
 * order.
 */
package app.nickname;

/**
 * The texts for one number, as built by BraridorData.getPlanetInfo.
 */
public class BraridorInfo {
    public String meaning, text, rulingPlanet, nature, attitude;
    public String luckyColors, luckyDays, luckyStones, harmonyNumber;

    public BraridorInfo(String meaning, String text, String rulingPlanet, String nature, String attitude,
                        String luckyColors, String luckyDays, String luckyStones, String harmonyNumber) {
        this.meaning = meaning;
        this.text = text;
        this.rulingPlanet = rulingPlanet;
        this.nature = nature;
        this.attitude = attitude;
        this.luckyColors = luckyColors;
        this.luckyDays = luckyDays;
        this.luckyStones = luckyStones;
        this.harmonyNumber = harmonyNumber;
    }
}
