/*
 * Robolectric tests of the language screen and onboarding. Confirming a language stores it through
 * SharePref, changes the default locale and translates later screens, while cancel stores nothing.
 * Next walks the pages before opening the subscription screen. Locale.setDefault changes JVM-wide
 * state, so tests reset it to Locale.US when they finish.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.LiveScoresTest.text;
import static com.example.livefootballstreaming.TestSupport.nextStarted;
import static com.example.livefootballstreaming.TestSupport.nextStartedClass;
import static com.example.livefootballstreaming.TestSupport.tapWord;
import static com.example.livefootballstreaming.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.livefootballstreaming.Classes.SharePref;
import com.example.livefootballstreaming.InAppPurchases.SubscriptionActivity;
import com.example.livefootballstreaming.OnBoardingFragments.OnBoardingFrg3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndOnBoardingTest {

    @Test
    public void tappingALanguageAndConfirmingStoresItAndTheNextScreensShowIt() throws Exception {
        // Each row is checked end to end on fresh activities: the position indexes the language
        // list, and the last three columns are the translated labels expected.
        String[][] choices = { // position, name, code, onboarding's Next, home's two buttons
                {"2", "German", "de", "Weiter", "Live-Ergebnisse", "Geschichte"},
                {"4", "French", "fr", "Suivant", "Scores en direct", "Historique"},
                {"0", "English", "en", "Next", "Live Score", "History"}};
        for (String[] choice : choices) {
            LanguageChangeActivity activity = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
            RecyclerView rv = activity.rvLanguage;
            assertEquals(5, rv.getAdapter().getItemCount());
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(Integer.parseInt(choice[0]));
            assertEquals(choice[1], text(row.itemView, R.id.tvLanguageName));
            ImageView flag = row.itemView.findViewById(R.id.ivFlag);
            // The flag may be set after binding, so the test waits for the drawable instead of
            // reading it at once.
            waitFor(() -> flag.getDrawable() != null);

            // A row tap selects the language, and the confirm button then commits it, after which
            // SharePref holds both the code and the name.
            row.itemView.performClick();
            activity.findViewById(R.id.btnSureLanguages1).performClick();
            SharePref sharePref = new SharePref(activity);
            assertEquals(choice[2], sharePref.getLocale());
            assertEquals(choice[1], sharePref.getLocaleName());
            // The JVM default locale follows the choice as well, so screens built afterwards pick
            // it up.
            assertEquals(choice[2], Locale.getDefault().getLanguage());
            Intent next = nextStarted();
            assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
            // OnBoarding is built from the intent the confirm started, so its Next label checks
            // the new language.
            OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
            assertEquals(choice[3], onBoarding.ivNext.getText().toString());
            View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            assertEquals(choice[4], text(home, R.id.btn_ApiResponse));
            assertEquals(choice[5], text(home, R.id.btn_History));
        }
        // Resetting the default keeps this test's last choice from leaking into other tests.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void theStoredLanguageIsAppliedWhenTheScreensAreCreated() {
        // Only the stored code is set here and no language screen runs, so any German on screen
        // must come from creation applying the stored code.
        new SharePref(RuntimeEnvironment.getApplication()).setLocale("de");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("de", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Resetting between screens proves that the language screen applies the stored code itself
        // instead of inheriting the default the splash set.
        Locale.setDefault(Locale.US);
        LanguageChangeActivity languages = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        assertEquals("de", languages.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Locale.setDefault(Locale.US);
    }

    @Test
    public void cancelOpensOnBoardingWithoutStoringALanguage() {
        LanguageChangeActivity activity = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        activity.findViewById(R.id.btnCancelLanguages1).performClick();
        // LocaleHelper treats an empty stored code as no language, so cancel must leave it empty.
        assertEquals("", new SharePref(activity).getLocale());
        assertEquals(OnBoardingActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void nextWalksTheThreePagesThenOpensTheSubscriptionAndBackLeaves() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.frameLayout);
        TextView next = activity.findViewById(R.id.btnNext);
        next.performClick();
        next.performClick();
        // The pager starts at 0, so two taps land on the last page, index 2.
        assertEquals(2, pager.getCurrentItem());
        // A second of looper time shows that nothing is started on its own from the last page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, nextStartedClass());
        Fragment last = activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OnBoardingFrg3).findFirst().get();
        assertNotNull(last.getView());
        // Only this third tap, on the last page, opens the subscription screen.
        next.performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextStartedClass());
        tapWord(activity, R.id.btnBack, "Back");
        assertTrue(activity.isFinishing());
    }
}
