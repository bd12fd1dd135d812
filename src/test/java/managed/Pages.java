/*
 * Supplies count blank pages, each the size of its parent, for a ViewPager2 in tests that need
 * pages to scroll between but nothing on them.
 */
package managed;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** Empty full-size pages for a ViewPager2, as many as asked. */
public class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	final int count;

	public Pages (int count)
	{
		this.count = count;
	}

	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		View page = new View (parent.getContext ());
		// ViewPager2 rejects pages that do not fill it, so each page is laid out to match its
		// parent in both directions.
		page.setLayoutParams (new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// ViewHolder is abstract, so an empty anonymous subclass is enough to wrap the page.
		return new RecyclerView.ViewHolder (page) {};
	}

	/**
	 * Every page is identical and blank, so binding has nothing to set.
	 */
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
	}

	public int getItemCount ()
	{
		return count;
	}
}
