/*
 * Fills the two static lists through showStaticData, then opens each static screen. The test pages
 * its ViewPager2 to the fourth entry, checks that entry's text, taps the labelled back button, and
 * expects MainActivity to start while the screen finishes.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.LiveScoresTest.text;
import static com.example.livefootballstreaming.TestSupport.nextStartedClass;
import static com.example.livefootballstreaming.TestSupport.tapWord;
import static com.example.livefootballstreaming.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.livefootballstreaming.Classes.UtilsClass;
import com.example.livefootballstreaming.Classes.UtilsClassKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

    /** Pages to the last entry, checks a shown text there, and goes back with the back button. */
    private static void pageThroughAndBack(Class<? extends Activity> screen, int pagerId, int textId, String lastText, int backId) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewPager2 pager = activity.findViewById(pagerId);
        // Four entries are expected, matching the list sizes checked in the test.
        assertEquals(4, pager.getAdapter().getItemCount());
        pager.setCurrentItem(3, false);
        // ViewPager2 holds its pages in an inner RecyclerView as child 0; smoothScroll false jumps
        // straight to index 3, so that holder can bind.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(3) != null);
        assertEquals(lastText, text(pages.findViewHolderForAdapterPosition(3).itemView, textId));
        // tapWord checks that the label beside the image, index 1 of its parent, reads "Back",
        // then sends a down/up touch to the label's centre through the root view.
        tapWord(activity, backId, "Back");
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachStaticScreenPagesThroughItsEntriesAndBackLeadsHome() throws Exception {
        // It is called twice to show that a second call does not append: each list stays at 4
        // entries.
        UtilsClassKt.INSTANCE.showStaticData(RuntimeEnvironment.getApplication());
        UtilsClassKt.INSTANCE.showStaticData(RuntimeEnvironment.getApplication());
        assertEquals(4, UtilsClass.arrayListStaticData.size());
        assertEquals(4, UtilsClass.arrayListStatic2Data.size());
        pageThroughAndBack(StaticDataActivity.class, R.id.vp_StaticData, R.id.tv_PlayerName,
                "Franz Beckenbauer", R.id.iv_BtnBackStaticData);
        pageThroughAndBack(StaticData2Activity.class, R.id.vp_StaticData2, R.id.tv_YearHistoryAfterClickDown,
                "2010", R.id.iv_BtnBackStaticData2);
    }
}
