package common

/** One language of the chooser: its name as shown and its locale code. */
class LanguageItem(@JvmField val name: String, @JvmField val code: String)
