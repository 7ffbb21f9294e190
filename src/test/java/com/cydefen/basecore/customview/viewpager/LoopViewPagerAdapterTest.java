/*
 * Checks that the pager wraps around. With three images, pages 0 and 4 act as copies of the last
 * and first image, and landing on a copy jumps to the real page once scrolling is idle. The Await
 * rule makes the test end only after its image loads finish.
 */
package com.cydefen.basecore.customview.viewpager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.cydefen.laoying.Await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoopViewPagerAdapterTest {

    @Rule
    public final TestRule landed = Await.landed();

    @Test
    public void pagingPastEitherEndWrapsAroundAndReportsOneBasedPages() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ViewPager pager = new ViewPager(activity);
        LinearLayout dots = new LinearLayout(activity);
        activity.setContentView(pager);
        LoopViewPagerAdapter adapter = new LoopViewPagerAdapter(pager, dots);
        pager.setAdapter(adapter);
        // The adapter also listens to the pager, because it moves the pager when a scroll ends.
        pager.addOnPageChangeListener(adapter);
        final List<String> pages = new ArrayList<>();
        adapter.setOnPagerSelectedListener(new LoopViewPagerAdapter.OnPagerSelectedListener() {
            @Override
            public void onPagerSelected(int position, int count) {
                pages.add(position + "/" + count);
            }
        });
        adapter.setList(Arrays.asList("http://localhost:8080/a.png", "http://localhost:8080/b.png", "http://localhost:8080/c.png"));
        // Back from the first image onto the last one's copy, then on past the last image.
        pager.setCurrentItem(0, false);
        // Called directly in place of a finished swipe. Page 0, the copy of the last image, jumps
        // to page 3, the real one.
        adapter.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(4, false);
        adapter.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(1, pager.getCurrentItem());
        // Traced: one selection before the moves reports 1/3. Page 0 reports 3/3, and its jump to
        // 3 reports 3/3 again. Page 4 reports 1/3, and its jump to 1 reports 1/3. So the count
        // stays 3 and positions are one-based.
        assertEquals("[1/3, 3/3, 3/3, 1/3, 1/3]", pages.toString());
        // One dot per image, not per page.
        assertEquals(3, dots.getChildCount());
    }
}
