/*
 * Binds a pop-up with a bookmark row and a download row to a feed item, two bookmark drawables and
 * an action listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views that depend on them. Clicks on the two rows reach _internalCallbackOnClick through
 * numbered callbacks, which read the listener and feed when the click happens. Changing only the
 * listener therefore needs no view update. The constructor builds the callbacks before calling
 * invalidateAll, so the first pass has them to attach.
 */
package com.obrevik.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevik.android.R;

public class LayoutPopUpOptionsBindingImpl extends LayoutPopUpOptionsBinding implements com.obrevik.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The download icon and label get fixed slots 5 and 6 in the seven-slot array that
        // mapBindings fills; they are only handed to the base class, because no expression reads
        // or writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_download, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row for the bookmark action; its click goes to the callback with source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row for the download action; its alpha and clickable state follow the download rule, and its
     * click goes to the callback with source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * Both callbacks forward to _internalCallbackOnClick with their own source id: this one with 1
     * (bookmark), mCallback138 with 2 (download).
     */
    private final View.OnClickListener mCallback137;

    public LayoutPopUpOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 4 are the tagged views and slots 5 and 6 are the id-only
        // views; the count 7 must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopUpOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // attaches this binding to the root.
        this.ivBookmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookmark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.obrevik.android.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.obrevik.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every base mask executeBindings tests (0x1e, 0x12, 0x10), so
                // a single pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 4, 2 and 18 go to the listener, feed, unfilled and filled setters; any other id
        // returns false to signal the variable is not part of this layout.
        if (10 == variableId) {
            setListener((com.obrevik.android.listeners.FeedAdditionalActionListener) variable);
        }
        else if (4 == variableId) {
            setData((com.obrevik.android.core.entities.feeds.FeedDto) variable);
        }
        else if (2 == variableId) {
            setUnfilledBookmark((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setFilledBookmark((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obrevik.android.listeners.FeedAdditionalActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new listener changes no view;
            // the callbacks pick it up the next time a row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrevik.android.core.entities.feeds.FeedDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches both the 0x1e and 0x12 masks, so a new feed refreshes the icon, the
            // label and the download row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUnfilledBookmark(@Nullable android.graphics.drawable.Drawable UnfilledBookmark) {
        this.mUnfilledBookmark = UnfilledBookmark;
        synchronized(this) {
            // Bits 0x4 and 0x8 reach only the 0x1e mask, so a new drawable re-picks the bookmark
            // icon but leaves the label and download row untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFilledBookmark(@Nullable android.graphics.drawable.Drawable FilledBookmark) {
        this.mFilledBookmark = FilledBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter racing with this pass sets a
        // fresh bit for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrevik.android.listeners.FeedAdditionalActionListener listener = mListener;
        com.obrevik.android.core.entities.feeds.FeedDto data = mData;
        android.graphics.drawable.Drawable unfilledBookmark = mUnfilledBookmark;
        android.graphics.drawable.Drawable filledBookmark = mFilledBookmark;

        java.lang.String dataIsBookmarkedTvBookmarkAndroidStringLabelRemoveBookmarkTvBookmarkAndroidStringLabelAddBookmark = null;
        boolean dataIsVideoFeedDataGetVideoUrlNull = false;
        boolean dataIsBookmarked = false;
        float FLOAT3 = 0f;
        boolean dataGetImageNull = false;
        android.graphics.drawable.Drawable dataIsBookmarkedFilledBookmarkUnfilledBookmark = null;
        boolean booleanTrueFlagAddFlags = false;

        // Mask 0x1e covers the feed, either drawable, or a full rebind, because any of these can
        // change the bookmark icon.
        if ((dirtyFlags & 0x1eL) != 0) {


            // A null feed counts as not bookmarked, giving the unfilled drawable and the
            // add-bookmark label.
            if (data != null) {
                // read data.isBookmarked
                dataIsBookmarked = data.isBookmarked();
            }
            // The branch bits set here and below record which side was taken; of these, only
            // 0x2000 and 0x100 are tested again later.
            if ((dirtyFlags & 0x12L) != 0) {
                if(dataIsBookmarked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if(dataIsBookmarked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // read data.isBookmarked ? TvBookmark.getResources().getString(R.string.label_remove_bookmark) : TvBookmark.getResources().getString(R.string.label_add_bookmark)
                dataIsBookmarkedTvBookmarkAndroidStringLabelRemoveBookmarkTvBookmarkAndroidStringLabelAddBookmark = ((dataIsBookmarked) ? (tvBookmark.getResources().getString(R.string.label_remove_bookmark)) : (tvBookmark.getResources().getString(R.string.label_add_bookmark)));

                // read data.getImage() != null
                dataGetImageNull = (data != null ? data.getImage() : null) != null;
                // With an image the download rule is already true, so 0x4000 skips the video
                // checks; 0x2000 (no image, or a null feed) sends control to them.
                if(dataGetImageNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read data.isBookmarked ? FilledBookmark : UnfilledBookmark
            dataIsBookmarkedFilledBookmarkUnfilledBookmark = ((dataIsBookmarked) ? (filledBookmark) : (unfilledBookmark));
        }
        if ((dirtyFlags & 0x2000L) != 0) {


            // read data.getVideoUrl() != null
            dataIsVideoFeedDataGetVideoUrlNull = (data != null ? data.getVideoUrl() : null) != null;
            if(dataIsVideoFeedDataGetVideoUrlNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }


            // read data.getVideoUrl() != null ? data.isVideoFeed() : false
            dataIsVideoFeedDataGetVideoUrlNull = dataIsVideoFeedDataGetVideoUrlNull ? (data != null ? data.isVideoFeed() : false) : false;
            if(dataIsVideoFeedDataGetVideoUrlNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Outside this case booleanTrueFlagAddFlags stays false, so a feed with no image and
            // no qualifying video keeps the download row disabled.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read !data.isYouTubeVideoFeed()
                    booleanTrueFlagAddFlags = !(data != null ? data.isYouTubeVideoFeed() : false);
            }
        }
        // Worked example: no image, a video URL, isVideoFeed true and isYouTubeVideoFeed true
        // gives false, alpha 0.5; the same feed with isYouTubeVideoFeed false gives true, alpha 1.
        // A null feed gives false.
        if ((dirtyFlags & 0x12L) != 0) {

                // the download option is active for feeds with an image or a non-YouTube video
                booleanTrueFlagAddFlags = dataGetImageNull ? true : booleanTrueFlagAddFlags;
                if(booleanTrueFlagAddFlags) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                FLOAT3 = booleanTrueFlagAddFlags ? 1f : 0.5f;
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            // A null drawable leaves the icon empty, so both drawables should be set before the
            // first pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookmark, dataIsBookmarkedFilledBookmarkUnfilledBookmark);
        }
        // Done only on a full rebind; the callback object never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // View.setAlpha is available from API 11, hence the version check.
            if(this.getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(FLOAT3);
            }
            // Attaches the download callback and passes the rule's result as the row's clickable
            // state.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback138, booleanTrueFlagAddFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmark, dataIsBookmarkedTvBookmarkAndroidStringLabelRemoveBookmarkTvBookmarkAndroidStringLabelAddBookmark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener drops the click, and the feed passed on may itself be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.listeners.FeedAdditionalActionListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.FeedDto data = mData;


                boolean listenerNull = false;

                // listener != null
                listenerNull = listener != null;
                if (listenerNull) {
                    // listener.onBookmark(data)
                    listener.onBookmark(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.obrevik.android.listeners.FeedAdditionalActionListener listener = mListener;
                // data
                com.obrevik.android.core.entities.feeds.FeedDto data = mData;


                boolean listenerNull = false;

                // listener != null
                listenerNull = listener != null;
                if (listenerNull) {
                    // listener.onDownload(data)
                    listener.onDownload(data);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
