/*
 * Tests that a language picked in the chooser, reached from Settings, reopens Home in that
 * language. pick walks Home, Settings, the language chooser and back to Home, using AppStart.next
 * to build each screen the one before it started, and returns the new Home. title and withText
 * read texts back from that Home.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    @Test
    public void aLanguagePickedInSettingsShowsOnTheHomeThatOpens() {
        HomeActivity home = pick(AppStart.walkToHome(reached -> { }), 2); // Français
        assertEquals("Sons d'armes", title(home));
        // A non-empty result shows that the Settings label was translated too, and not only the
        // title.
        assertFalse(withText(home, "Paramètres").isEmpty());

        // This pick starts from the French Home returned above, so the chooser also has to switch
        // back.
        home = pick(home, 0); // English
        assertEquals("Gun Sounds", title(home));
        assertFalse(withText(home, "Settings").isEmpty());
    }

    /** Home, Settings, language, the language at this row, done: the Home that opens. */
    private static HomeActivity pick(HomeActivity home, int row) {
        home.findViewById(R.id.setting_btn).performClick();
        Activity settings = AppStart.next(home);
        settings.findViewById(R.id.languageContainer).performClick();
        Activity chooser = AppStart.next(settings);
        RecyclerView languages = chooser.findViewById(R.id.languageList);
        languages.findViewHolderForAdapterPosition(row).itemView.performClick();
        chooser.findViewById(R.id.doneBtn).performClick();
        // The cast fails if the chooser's done button leads anywhere other than Home.
        return (HomeActivity) AppStart.next(chooser);
    }

    private static String title(HomeActivity home) {
        // trim makes the comparison ignore whitespace around the title.
        return ((TextView) home.findViewById(R.id.tvTitle)).getText().toString().trim();
    }

    private static ArrayList<View> withText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
