package locale

/** Marks a screen that applies the saved language in its attachBaseContext. */
interface LocaleAware
