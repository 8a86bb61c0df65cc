package com.cyrero.learn.namaz.english.step.by.step;

/**
 * Hadith pages: the page set picked by EnglishConstantClass.SELECTED_NAMAZ_HADEES, shown as
 * EnglishNamazDetails shows it.
 */
public class EnglishHadithClass extends EnglishNamazDetails {
}
