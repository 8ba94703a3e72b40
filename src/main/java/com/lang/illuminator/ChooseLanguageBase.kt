/*
 * Subclasses fill two hooks: loadNativeAd, called from onPostCreate so it runs after onCreate has
 * completed for the subclass, and onLanguageChosen, called on every press of done. The pending
 * choice lives only in two private fields set by the adapter's callback; they are not saved with
 * the instance state, so a recreated screen starts without one.
 */
package com.lang.illuminator

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.language.LanguageAdapter
import app.settings.wrapAppContext
import base.ActivityHolder
import com.bls.sounds.R
import common.LanguageItem

/**
 * The language chooser: the list of languages (the stored one selected), a done button and the
 * native ad frame. A tapped row only marks the choice; done hands it to [onLanguageChosen], with a
 * null code when no row was tapped. The screen itself decides where to go next.
 */
abstract class ChooseLanguageBase : ActivityHolder() {
    /** The native ad frame; a subscriber's screen hides it. */
    var adContainer: FrameLayout? = null
    private var chosenCode: String? = null
    private var chosenName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_language)
        adContainer = findViewById(R.id.nativeAdLanguage)
        // The stored key is read once here; a change made elsewhere while the screen is open does
        // not move the selection.
        val adapter = LanguageAdapter(wrapAppContext().selectedLanguageKey) { code, name ->
            chosenCode = code
            chosenName = name
        }
        // Items are added before the adapter is attached, so the first layout shows them without a
        // change notification.
        LANGUAGES.forEach { (code, name) -> adapter.items.add(LanguageItem(name, code)) }
        val list = findViewById<RecyclerView>(R.id.languageList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<TextView>(R.id.doneBtn).setOnClickListener { onLanguageChosen(chosenCode, chosenName) }
    }

    /** Once the screen has set itself up, its ad frames are filled (or hidden). */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Both frames are looked up by id; a layout lacking either id passes null into a non-null
        // parameter and throws.
        loadNativeAd(findViewById(R.id.nativeAdLanguage), findViewById(R.id.inlineAdLanguage))
    }

    abstract fun loadNativeAd(adFrame: FrameLayout, inlineAdFrame: FrameLayout)

    abstract fun onLanguageChosen(languageCode: String?, selectedLanguageName: String)

    private companion object {
        /** Locale code and the language's own name. */
        val LANGUAGES = listOf(
            "en" to "English", "es" to "Español", "fr" to "Français", "de" to "Deutsch", "pt" to "Português",
            "it" to "Italiano", "ru" to "Русский", "tr" to "Türkçe", "ar" to "العربية", "hi" to "हिन्दी",
            "in" to "Bahasa Indonesia",
        )
    }
}
