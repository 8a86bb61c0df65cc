package com.cyrero.learn.namaz.english.step.by.step;

/**
 * The selections one screen writes before it starts the next, which reads them in its onCreate.
 */
public class EnglishConstantClass {
    /** The prayer: 0 to 5 from the home buttons, 786 for Eid. */
    public static int SELECTED_NAMAZ;
    /** The rakat code that picks a lesson's step set. */
    public static int SELECTED_NAMAZ_RAKAT;
    /** The page set of EnglishNamazDetails: 11 or 9. */
    public static int SELECTED_NAMAZ_HADEES;
    /** 12 for Men, 11 for Women, set on the launcher screen. */
    public static int Gender_TYPE;
    /** Counts shown interstitials; a lesson loads one only while it is even. */
    public static int AD_LOADED;
}
