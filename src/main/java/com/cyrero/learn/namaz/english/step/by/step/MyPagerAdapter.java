package com.cyrero.learn.namaz.english.step.by.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per drawable id in the array, shown in array order. The array reference is kept as
 * passed, not copied.
 */
public class MyPagerAdapter extends PagerAdapter {
    private final int[] namazImages;

    public MyPagerAdapter(int[] namazImages) {
        this.namazImages = namazImages;
    }

    @Override
    public int getCount() {
        // An empty array gives a pager with no pages. A null array throws here.
        return namazImages.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem added. Without this, the pager keeps pages it
        // has released.
        container.removeView((View) object);
    }

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * {@link #finishUpdate(android.view.ViewGroup)}.
     *
     * @param container The containing View in which the page will be shown.
     * @param position The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so that addView below is the only attach. Attaching here as well
        // would make addView throw.
        View pageView = inflater.inflate(R.layout.namaz_detail_dapter, container, false);
        ImageView myImageView = pageView.findViewById(R.id.home_imageview);
        myImageView.setImageResource(namazImages[position]);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own view, so an identity check is enough.
        return view == object;
    }

}
