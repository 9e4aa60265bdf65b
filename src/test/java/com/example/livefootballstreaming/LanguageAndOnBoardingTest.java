package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.TestSupport.nextStartedClass;
import static com.example.livefootballstreaming.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
    public void tappingItalianAndConfirmingStoresAndAppliesItThenOpensOnBoarding() throws Exception {
        LanguageChangeActivity activity = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        RecyclerView rv = activity.rvLanguage;
        assertEquals(5, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder italian = rv.findViewHolderForAdapterPosition(1);
        assertEquals("Italian", ((TextView) italian.itemView.findViewById(R.id.tvLanguageName)).getText().toString());
        ImageView flag = italian.itemView.findViewById(R.id.ivFlag);
        waitFor(() -> flag.getDrawable() != null);

        italian.itemView.performClick();
        activity.findViewById(R.id.btnSureLanguages1).performClick();
        SharePref sharePref = new SharePref(activity);
        assertEquals("it", sharePref.getLocale());
        assertEquals("Italian", sharePref.getLocaleName());
        assertEquals("it", Locale.getDefault().getLanguage());
        assertEquals(OnBoardingActivity.class.getName(), nextStartedClass());
        Locale.setDefault(Locale.US);
    }

    @Test
    public void theStoredLanguageIsAppliedWhenTheScreensAreCreated() {
        new SharePref(RuntimeEnvironment.getApplication()).setLocale("de");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("de", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Locale.setDefault(Locale.US);
        LanguageChangeActivity languages = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        assertEquals("de", languages.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Locale.setDefault(Locale.US);
    }

    @Test
    public void cancelOpensOnBoardingWithoutStoringALanguage() {
        LanguageChangeActivity activity = Robolectric.buildActivity(LanguageChangeActivity.class).setup().get();
        activity.findViewById(R.id.btnCancelLanguages1).performClick();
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
        assertEquals(2, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, nextStartedClass());
        Fragment last = activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OnBoardingFrg3).findFirst().get();
        assertNotNull(last.getView());
        next.performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextStartedClass());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
