/*
 * Maps this module's layout resources to their data binding classes and back. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 99. getDataBinder switches
 * on that number, checks the root view's tag against the one "layout/<name>_0" string for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from such a tag string
 * to the R.layout id, and convertBrIdToString turns a binding variable id into its name; both read
 * tables held in nested classes. All tables are filled once in static initializers and only read
 * afterwards, so they must stay in step whenever a layout is added or removed.
 */
package com.obrevik.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevik.android.databinding.ActivityMainBindingImpl;
import com.obrevik.android.databinding.BottomNavigationBarBindingImpl;
import com.obrevik.android.databinding.BottomSheetCommentsBindingImpl;
import com.obrevik.android.databinding.BottomSheetEditInterestsBindingImpl;
import com.obrevik.android.databinding.BottomSheetLanguageBindingImpl;
import com.obrevik.android.databinding.BottomSheetMoreBookmarkOptionsBindingImpl;
import com.obrevik.android.databinding.BottomSheetMoreDownloadOptionsBindingImpl;
import com.obrevik.android.databinding.BottomSheetNonNativeCommentsBindingImpl;
import com.obrevik.android.databinding.BottomSheetPhoneVerificationBindingImpl;
import com.obrevik.android.databinding.DialogSignUpBindingImpl;
import com.obrevik.android.databinding.FragmentAllAppsBindingImpl;
import com.obrevik.android.databinding.FragmentAllAppsContainerBindingImpl;
import com.obrevik.android.databinding.FragmentBlogDetailViewBindingImpl;
import com.obrevik.android.databinding.FragmentBookmarksFeedBindingImpl;
import com.obrevik.android.databinding.FragmentBookmarksWebsiteBindingImpl;
import com.obrevik.android.databinding.FragmentBrowseAnythingBindingImpl;
import com.obrevik.android.databinding.FragmentCategoryAppsBindingImpl;
import com.obrevik.android.databinding.FragmentComingSoonBindingImpl;
import com.obrevik.android.databinding.FragmentConnectWithBindingImpl;
import com.obrevik.android.databinding.FragmentDashboardBindingImpl;
import com.obrevik.android.databinding.FragmentDownloadedFileBindingImpl;
import com.obrevik.android.databinding.FragmentEditProfileBindingImpl;
import com.obrevik.android.databinding.FragmentFullScreenImageBindingImpl;
import com.obrevik.android.databinding.FragmentFullScreenVideoBindingImpl;
import com.obrevik.android.databinding.FragmentHomeBindingImpl;
import com.obrevik.android.databinding.FragmentLanguageBindingImpl;
import com.obrevik.android.databinding.FragmentLongVideosFeedBindingImpl;
import com.obrevik.android.databinding.FragmentMyBookmarksBindingImpl;
import com.obrevik.android.databinding.FragmentMyDownloadsBindingImpl;
import com.obrevik.android.databinding.FragmentMyFavouritesBindingImpl;
import com.obrevik.android.databinding.FragmentMyHistoryBindingImpl;
import com.obrevik.android.databinding.FragmentMyReadingListBindingImpl;
import com.obrevik.android.databinding.FragmentNonNativeBlogDetailsBindingImpl;
import com.obrevik.android.databinding.FragmentOnBoardingBindingImpl;
import com.obrevik.android.databinding.FragmentPermissionsBindingImpl;
import com.obrevik.android.databinding.FragmentPreferencesBindingImpl;
import com.obrevik.android.databinding.FragmentProfileBindingImpl;
import com.obrevik.android.databinding.FragmentShortVideosFeedBindingImpl;
import com.obrevik.android.databinding.FragmentSplashBindingImpl;
import com.obrevik.android.databinding.FragmentVerifyOtpBindingImpl;
import com.obrevik.android.databinding.FragmentVideosFeedBindingImpl;
import com.obrevik.android.databinding.FragmentWalkThroughBindingImpl;
import com.obrevik.android.databinding.ItemActionTrayBindingImpl;
import com.obrevik.android.databinding.ItemAppBannerBindingImpl;
import com.obrevik.android.databinding.ItemAppLargeWithTitleBindingImpl;
import com.obrevik.android.databinding.ItemAppRegularBindingImpl;
import com.obrevik.android.databinding.ItemAppRegularForDarkGridLayoutBindingImpl;
import com.obrevik.android.databinding.ItemAppRegularForGridLayoutBindingImpl;
import com.obrevik.android.databinding.ItemAppRegularTitleDescBindingImpl;
import com.obrevik.android.databinding.ItemAppRegularXTitleVerticalBindingImpl;
import com.obrevik.android.databinding.ItemAppSmallTitleHorizontalBindingImpl;
import com.obrevik.android.databinding.ItemAppSmallTitleVerticalBindingImpl;
import com.obrevik.android.databinding.ItemAppsSubcategorySectionBindingImpl;
import com.obrevik.android.databinding.ItemBookmarkBindingImpl;
import com.obrevik.android.databinding.ItemBookmarkWebsiteBindingImpl;
import com.obrevik.android.databinding.ItemCommentBindingImpl;
import com.obrevik.android.databinding.ItemDownloadedDocBindingImpl;
import com.obrevik.android.databinding.ItemDownloadedImageBindingImpl;
import com.obrevik.android.databinding.ItemDownloadedVideosBindingImpl;
import com.obrevik.android.databinding.ItemFavouriteBindingImpl;
import com.obrevik.android.databinding.ItemFeedCategoryBindingImpl;
import com.obrevik.android.databinding.ItemGridFavoriteSiteBindingImpl;
import com.obrevik.android.databinding.ItemGroupAppRegularXTitleVerticalBindingImpl;
import com.obrevik.android.databinding.ItemGroupAppSmallTitleVerticalBindingImpl;
import com.obrevik.android.databinding.ItemHistoryBindingImpl;
import com.obrevik.android.databinding.ItemHomeFeedItemBindingImpl;
import com.obrevik.android.databinding.ItemHomeFeedVideoBindingImpl;
import com.obrevik.android.databinding.ItemHomeFeedYoutubeBindingImpl;
import com.obrevik.android.databinding.ItemImageFullScreenBindingImpl;
import com.obrevik.android.databinding.ItemInterestsBindingImpl;
import com.obrevik.android.databinding.ItemLanguageBindingImpl;
import com.obrevik.android.databinding.ItemPermissionBindingImpl;
import com.obrevik.android.databinding.ItemPreferenceInterestBindingImpl;
import com.obrevik.android.databinding.ItemReadingListBindingImpl;
import com.obrevik.android.databinding.ItemShortVideoCommentBindingImpl;
import com.obrevik.android.databinding.ItemShortVideoFeedBindingImpl;
import com.obrevik.android.databinding.ItemShortVideoYoutubeBindingImpl;
import com.obrevik.android.databinding.ItemTimeBindingImpl;
import com.obrevik.android.databinding.ItemTrendingSearchBindingImpl;
import com.obrevik.android.databinding.ItemWalkThroughBindingImpl;
import com.obrevik.android.databinding.LayoutBookmarkItemOptionBindingImpl;
import com.obrevik.android.databinding.LayoutBottomOptionsBindingImpl;
import com.obrevik.android.databinding.LayoutBrowserSearchBarBindingImpl;
import com.obrevik.android.databinding.LayoutCommentBindingImpl;
import com.obrevik.android.databinding.LayoutEditTextBindingImpl;
import com.obrevik.android.databinding.LayoutEditTextProfileBindingImpl;
import com.obrevik.android.databinding.LayoutEmptyStateBindingImpl;
import com.obrevik.android.databinding.LayoutInputCommentBindingImpl;
import com.obrevik.android.databinding.LayoutLikeBindingImpl;
import com.obrevik.android.databinding.LayoutPinAppToDashboardBindingImpl;
import com.obrevik.android.databinding.LayoutPinToDashboardBindingImpl;
import com.obrevik.android.databinding.LayoutPopUpGroupedAppsBindingImpl;
import com.obrevik.android.databinding.LayoutPopUpOptionsBindingImpl;
import com.obrevik.android.databinding.LayoutReactionsPopUpBindingImpl;
import com.obrevik.android.databinding.LayoutSearchOptionsBindingImpl;
import com.obrevik.android.databinding.LayoutSelectAllBindingImpl;
import com.obrevik.android.databinding.LayoutShareBindingImpl;
import com.obrevik.android.databinding.ProgressBarFullScreenBindingImpl;
import com.obrevik.android.databinding.ProgressBarListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookup methods of DataBinderMapper. Instances carry no fields of their
 * own, and all state is static and final, so every instance answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 through 99 with no gaps, one per layout, in alphabetical order
   * of the layout names. Zero must stay unused: SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result that is not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Besides its declaration, each constant is used twice: in the static put that maps its R.layout
   * id to it, and as a case label in the single-view getDataBinder. A constant that is declared
   * but never put makes its case unreachable, because no resource id would ever translate to it.
   */
  private static final int LAYOUT_BOTTOMNAVIGATIONBAR = 2;

  /**
   * Example: R.layout.bottom_sheet_comments is put with this value 3, so looking up that resource
   * id yields 3. The switch then picks the case for 3, and the root tag must read exactly
   * "layout/bottom_sheet_comments_0".
   */
  private static final int LAYOUT_BOTTOMSHEETCOMMENTS = 3;

  private static final int LAYOUT_BOTTOMSHEETEDITINTERESTS = 4;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 5;

  private static final int LAYOUT_BOTTOMSHEETMOREBOOKMARKOPTIONS = 6;

  private static final int LAYOUT_BOTTOMSHEETMOREDOWNLOADOPTIONS = 7;

  private static final int LAYOUT_BOTTOMSHEETNONNATIVECOMMENTS = 8;

  /**
   * These values are private and never returned. They give the switch small, fixed case labels
   * that do not depend on whatever values the R.layout ids take.
   */
  private static final int LAYOUT_BOTTOMSHEETPHONEVERIFICATION = 9;

  /**
   * The puts and cases below use these constants only by name, so renumbering means editing only
   * these declarations. No two constants may share a value, though: duplicate case labels will not
   * compile, and a shared value would make two layouts compete for one case.
   */
  private static final int LAYOUT_DIALOGSIGNUP = 10;

  /**
   * Constants 11 through 42 cover the 32 fragment_ layouts. Their order matches the put calls and
   * the case blocks one to one, so a missing entry is easy to spot by comparing the three lists
   * side by side.
   */
  private static final int LAYOUT_FRAGMENTALLAPPS = 11;

  private static final int LAYOUT_FRAGMENTALLAPPSCONTAINER = 12;

  private static final int LAYOUT_FRAGMENTBLOGDETAILVIEW = 13;

  private static final int LAYOUT_FRAGMENTBOOKMARKSFEED = 14;

  private static final int LAYOUT_FRAGMENTBOOKMARKSWEBSITE = 15;

  private static final int LAYOUT_FRAGMENTBROWSEANYTHING = 16;

  private static final int LAYOUT_FRAGMENTCATEGORYAPPS = 17;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 18;

  private static final int LAYOUT_FRAGMENTCONNECTWITH = 19;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 20;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDFILE = 21;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 22;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 23;

  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 24;

  /**
   * Example: getDataBinder(component, view, R.layout.fragment_home) finds 25 and, when the root
   * tag is "layout/fragment_home_0", returns a new FragmentHomeBindingImpl. The same view tagged
   * "layout/fragment_profile_0" throws instead, because the tag is compared only against the case
   * chosen by the layout id.
   */
  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 26;

  private static final int LAYOUT_FRAGMENTLONGVIDEOSFEED = 27;

  private static final int LAYOUT_FRAGMENTMYBOOKMARKS = 28;

  private static final int LAYOUT_FRAGMENTMYDOWNLOADS = 29;

  private static final int LAYOUT_FRAGMENTMYFAVOURITES = 30;

  private static final int LAYOUT_FRAGMENTMYHISTORY = 31;

  private static final int LAYOUT_FRAGMENTMYREADINGLIST = 32;

  /**
   * Value 33 belongs to fragment_non_native_blog_details, which is a separate resource from
   * fragment_blog_detail_view at 13, even though the names overlap.
   */
  private static final int LAYOUT_FRAGMENTNONNATIVEBLOGDETAILS = 33;

  private static final int LAYOUT_FRAGMENTONBOARDING = 34;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 35;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 36;

  private static final int LAYOUT_FRAGMENTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOSFEED = 38;

  private static final int LAYOUT_FRAGMENTSPLASH = 39;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 40;

  private static final int LAYOUT_FRAGMENTVIDEOSFEED = 41;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 42;

  /**
   * Constants 43 through 80 cover the 38 item_ layouts. Each still needs its own root tag: a
   * tagless or mistagged view of any of them throws in getDataBinder rather than falling back to
   * null.
   */
  private static final int LAYOUT_ITEMACTIONTRAY = 43;

  private static final int LAYOUT_ITEMAPPBANNER = 44;

  private static final int LAYOUT_ITEMAPPLARGEWITHTITLE = 45;

  private static final int LAYOUT_ITEMAPPREGULAR = 46;

  private static final int LAYOUT_ITEMAPPREGULARFORDARKGRIDLAYOUT = 47;

  private static final int LAYOUT_ITEMAPPREGULARFORGRIDLAYOUT = 48;

  private static final int LAYOUT_ITEMAPPREGULARTITLEDESC = 49;

  private static final int LAYOUT_ITEMAPPREGULARXTITLEVERTICAL = 50;

  private static final int LAYOUT_ITEMAPPSMALLTITLEHORIZONTAL = 51;

  private static final int LAYOUT_ITEMAPPSMALLTITLEVERTICAL = 52;

  private static final int LAYOUT_ITEMAPPSSUBCATEGORYSECTION = 53;

  private static final int LAYOUT_ITEMBOOKMARK = 54;

  private static final int LAYOUT_ITEMBOOKMARKWEBSITE = 55;

  private static final int LAYOUT_ITEMCOMMENT = 56;

  private static final int LAYOUT_ITEMDOWNLOADEDDOC = 57;

  private static final int LAYOUT_ITEMDOWNLOADEDIMAGE = 58;

  private static final int LAYOUT_ITEMDOWNLOADEDVIDEOS = 59;

  private static final int LAYOUT_ITEMFAVOURITE = 60;

  private static final int LAYOUT_ITEMFEEDCATEGORY = 61;

  private static final int LAYOUT_ITEMGRIDFAVORITESITE = 62;

  /**
   * Value 63 and value 50 name two different layouts whose names differ only by the "group_"
   * segment. Swapping them in the puts would send each resource id to the other layout's case,
   * where the tag comparison then fails.
   */
  private static final int LAYOUT_ITEMGROUPAPPREGULARXTITLEVERTICAL = 63;

  private static final int LAYOUT_ITEMGROUPAPPSMALLTITLEVERTICAL = 64;

  private static final int LAYOUT_ITEMHISTORY = 65;

  private static final int LAYOUT_ITEMHOMEFEEDITEM = 66;

  private static final int LAYOUT_ITEMHOMEFEEDVIDEO = 67;

  private static final int LAYOUT_ITEMHOMEFEEDYOUTUBE = 68;

  private static final int LAYOUT_ITEMIMAGEFULLSCREEN = 69;

  private static final int LAYOUT_ITEMINTERESTS = 70;

  private static final int LAYOUT_ITEMLANGUAGE = 71;

  private static final int LAYOUT_ITEMPERMISSION = 72;

  private static final int LAYOUT_ITEMPREFERENCEINTEREST = 73;

  private static final int LAYOUT_ITEMREADINGLIST = 74;

  private static final int LAYOUT_ITEMSHORTVIDEOCOMMENT = 75;

  private static final int LAYOUT_ITEMSHORTVIDEOFEED = 76;

  private static final int LAYOUT_ITEMSHORTVIDEOYOUTUBE = 77;

  /**
   * Value 78 takes part in the round trip traced at the item_time case in getDataBinder.
   */
  private static final int LAYOUT_ITEMTIME = 78;

  private static final int LAYOUT_ITEMTRENDINGSEARCH = 79;

  private static final int LAYOUT_ITEMWALKTHROUGH = 80;

  /**
   * Constants 81 through 97 cover the 17 layout_ layouts. Their tags read like
   * "layout/layout_share_0": the first "layout/" belongs to the tag format, and the second
   * "layout" begins the file name.
   */
  private static final int LAYOUT_LAYOUTBOOKMARKITEMOPTION = 81;

  private static final int LAYOUT_LAYOUTBOTTOMOPTIONS = 82;

  private static final int LAYOUT_LAYOUTBROWSERSEARCHBAR = 83;

  private static final int LAYOUT_LAYOUTCOMMENT = 84;

  private static final int LAYOUT_LAYOUTEDITTEXT = 85;

  private static final int LAYOUT_LAYOUTEDITTEXTPROFILE = 86;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 87;

  private static final int LAYOUT_LAYOUTINPUTCOMMENT = 88;

  private static final int LAYOUT_LAYOUTLIKE = 89;

  private static final int LAYOUT_LAYOUTPINAPPTODASHBOARD = 90;

  private static final int LAYOUT_LAYOUTPINTODASHBOARD = 91;

  private static final int LAYOUT_LAYOUTPOPUPGROUPEDAPPS = 92;

  private static final int LAYOUT_LAYOUTPOPUPOPTIONS = 93;

  private static final int LAYOUT_LAYOUTREACTIONSPOPUP = 94;

  private static final int LAYOUT_LAYOUTSEARCHOPTIONS = 95;

  private static final int LAYOUT_LAYOUTSELECTALL = 96;

  private static final int LAYOUT_LAYOUTSHARE = 97;

  /**
   * The two progress bar layouts take 98 and 99, the last values in alphabetical order.
   */
  private static final int LAYOUT_PROGRESSBARFULLSCREEN = 98;

  /**
   * 99 is the highest constant and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to the HashMap in InnerLayoutIdLookup. Capacity is only a starting size, so a hundredth
   * layout grows the containers instead of failing.
   */
  private static final int LAYOUT_PROGRESSBARLISTITEM = 99;

  /**
   * Keyed by R.layout id, valued by the local constant. Nothing in the class writes to it after
   * the static block below, and the JVM completes class initialization before any thread can read
   * a static field, so readers never see it half filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each put pairs one resource id with its local number. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these puts does not affect lookups. If the
    // same key were put twice, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar, LAYOUT_BOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comments, LAYOUT_BOTTOMSHEETCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_interests, LAYOUT_BOTTOMSHEETEDITINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_bookmark_options, LAYOUT_BOTTOMSHEETMOREBOOKMARKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_download_options, LAYOUT_BOTTOMSHEETMOREDOWNLOADOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_non_native_comments, LAYOUT_BOTTOMSHEETNONNATIVECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_phone_verification, LAYOUT_BOTTOMSHEETPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up, LAYOUT_DIALOGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_apps, LAYOUT_FRAGMENTALLAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_apps_container, LAYOUT_FRAGMENTALLAPPSCONTAINER);
    // Layouts that share a word in their names stay independent here; each resource id maps to its
    // own constant and nothing else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_detail_view, LAYOUT_FRAGMENTBLOGDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks_feed, LAYOUT_FRAGMENTBOOKMARKSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks_website, LAYOUT_FRAGMENTBOOKMARKSWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_anything, LAYOUT_FRAGMENTBROWSEANYTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_apps, LAYOUT_FRAGMENTCATEGORYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_with, LAYOUT_FRAGMENTCONNECTWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_file, LAYOUT_FRAGMENTDOWNLOADEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_video, LAYOUT_FRAGMENTFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_long_videos_feed, LAYOUT_FRAGMENTLONGVIDEOSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bookmarks, LAYOUT_FRAGMENTMYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_downloads, LAYOUT_FRAGMENTMYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourites, LAYOUT_FRAGMENTMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history, LAYOUT_FRAGMENTMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reading_list, LAYOUT_FRAGMENTMYREADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_native_blog_details, LAYOUT_FRAGMENTNONNATIVEBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_videos_feed, LAYOUT_FRAGMENTSHORTVIDEOSFEED);
    // Leaving out a put has no visible failure at load time. Without this line, a lookup of
    // R.layout.fragment_splash would return 0, and getDataBinder would return null even for a
    // correctly tagged view, throwing nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_feed, LAYOUT_FRAGMENTVIDEOSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_tray, LAYOUT_ITEMACTIONTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_banner, LAYOUT_ITEMAPPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_large_with_title, LAYOUT_ITEMAPPLARGEWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular, LAYOUT_ITEMAPPREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_for_dark_grid_layout, LAYOUT_ITEMAPPREGULARFORDARKGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_for_grid_layout, LAYOUT_ITEMAPPREGULARFORGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_title_desc, LAYOUT_ITEMAPPREGULARTITLEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_x_title_vertical, LAYOUT_ITEMAPPREGULARXTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_small_title_horizontal, LAYOUT_ITEMAPPSMALLTITLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_small_title_vertical, LAYOUT_ITEMAPPSMALLTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apps_subcategory_section, LAYOUT_ITEMAPPSSUBCATEGORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_website, LAYOUT_ITEMBOOKMARKWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_doc, LAYOUT_ITEMDOWNLOADEDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_image, LAYOUT_ITEMDOWNLOADEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_videos, LAYOUT_ITEMDOWNLOADEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_category, LAYOUT_ITEMFEEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_favorite_site, LAYOUT_ITEMGRIDFAVORITESITE);
    // The grouped and plain variants of the regular app item map to 63 and 50 respectively; each
    // key must point at the constant whose case builds the matching binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_app_regular_x_title_vertical, LAYOUT_ITEMGROUPAPPREGULARXTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_app_small_title_vertical, LAYOUT_ITEMGROUPAPPSMALLTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_item, LAYOUT_ITEMHOMEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_video, LAYOUT_ITEMHOMEFEEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_feed_youtube, LAYOUT_ITEMHOMEFEEDYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_full_screen, LAYOUT_ITEMIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interests, LAYOUT_ITEMINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference_interest, LAYOUT_ITEMPREFERENCEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_list, LAYOUT_ITEMREADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_comment, LAYOUT_ITEMSHORTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_feed, LAYOUT_ITEMSHORTVIDEOFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_youtube, LAYOUT_ITEMSHORTVIDEOYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_search, LAYOUT_ITEMTRENDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walk_through, LAYOUT_ITEMWALKTHROUGH);
    // From here the keys are the layout_ resources, mapped to 81 through 97 in the same order as
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookmark_item_option, LAYOUT_LAYOUTBOOKMARKITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_options, LAYOUT_LAYOUTBOTTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browser_search_bar, LAYOUT_LAYOUTBROWSERSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, LAYOUT_LAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text_profile, LAYOUT_LAYOUTEDITTEXTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_comment, LAYOUT_LAYOUTINPUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_like, LAYOUT_LAYOUTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_app_to_dashboard, LAYOUT_LAYOUTPINAPPTODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_to_dashboard, LAYOUT_LAYOUTPINTODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_up_grouped_apps, LAYOUT_LAYOUTPOPUPGROUPEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_up_options, LAYOUT_LAYOUTPOPUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reactions_pop_up, LAYOUT_LAYOUTREACTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_options, LAYOUT_LAYOUTSEARCHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_all, LAYOUT_LAYOUTSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share, LAYOUT_LAYOUTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_full_screen, LAYOUT_PROGRESSBARFULLSCREEN);
    // After this last put the table holds 99 entries, one for each constant declared above, and it
    // is never modified again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_list_item, LAYOUT_PROGRESSBARLISTITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the method returns null when the id is not one of this table's
   * layouts. Otherwise the root view's tag must equal the one string tied to that layout before
   * the binding is built from the given component and view. The component is passed through
   * unchanged and never inspected here. A null view with a known layout id fails at view.getTag()
   * with a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, SparseIntArray's default, so no separate containment check is
    // needed. Example: a resource id that was never put here yields 0, and the method skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The whole block is skipped for unknown ids, so a view only throws for a missing tag when its
    // layout belongs to this table. Views passed with unknown layout ids return null whatever
    // their tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is typed Object because a View tag can
      // hold any object, not only a String.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so this message names no layout. A wrong but
      // present tag is reported later as an IllegalArgumentException that names both the layout
      // and the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Exactly one case matches each local number from 1 to 99, and every case block ends in
      // either a return or a throw. Control therefore never falls through to the next case, and
      // for a known layout it never reaches the null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is written first, so a tag of some other type, such as an Integer, makes
          // equals return false instead of failing, and that tag then reaches the throw below. The
          // comparison is exact and case-sensitive, so the whole string must match.
          if ("layout/activity_main_0".equals(tag)) {
            // A fresh binding object is built on each call. Nothing here caches it, so two calls
            // for the same view return two distinct objects.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which calls the tag's toString(). Example: a view tagged "layout/activity_main_1"
          // produces "The tag for activity_main is invalid. Received: layout/activity_main_1".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONBAR: {
          if ("layout/bottom_navigation_bar_0".equals(tag)) {
            return new BottomNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMMENTS: {
          if ("layout/bottom_sheet_comments_0".equals(tag)) {
            return new BottomSheetCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITINTERESTS: {
          if ("layout/bottom_sheet_edit_interests_0".equals(tag)) {
            return new BottomSheetEditInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_interests is invalid. Received: " + tag);
        }
        // A near miss still fails: "layout/bottom_sheet_language_0 " with a trailing space, or
        // "Layout/bottom_sheet_language_0" with a capital L, reaches the throw below.
        case  LAYOUT_BOTTOMSHEETLANGUAGE: {
          if ("layout/bottom_sheet_language_0".equals(tag)) {
            return new BottomSheetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOREBOOKMARKOPTIONS: {
          if ("layout/bottom_sheet_more_bookmark_options_0".equals(tag)) {
            return new BottomSheetMoreBookmarkOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_bookmark_options is invalid. Received: " + tag);
        }
        // bottom_sheet_more_bookmark_options and bottom_sheet_more_download_options differ only in
        // their middle word. Each case checks its own full tag, so a view of one passed with the
        // other's id throws.
        case  LAYOUT_BOTTOMSHEETMOREDOWNLOADOPTIONS: {
          if ("layout/bottom_sheet_more_download_options_0".equals(tag)) {
            return new BottomSheetMoreDownloadOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_download_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNONNATIVECOMMENTS: {
          if ("layout/bottom_sheet_non_native_comments_0".equals(tag)) {
            return new BottomSheetNonNativeCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_non_native_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPHONEVERIFICATION: {
          if ("layout/bottom_sheet_phone_verification_0".equals(tag)) {
            return new BottomSheetPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_phone_verification is invalid. Received: " + tag);
        }
        // This method has no notion of where a view is shown; a dialog layout goes through the
        // same id-then-tag check as every other entry.
        case  LAYOUT_DIALOGSIGNUP: {
          if ("layout/dialog_sign_up_0".equals(tag)) {
            return new DialogSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLAPPS: {
          if ("layout/fragment_all_apps_0".equals(tag)) {
            return new FragmentAllAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_apps is invalid. Received: " + tag);
        }
        // fragment_all_apps and fragment_all_apps_container share a prefix, but equals compares
        // whole strings. A view tagged "layout/fragment_all_apps_0" therefore fails this case, and
        // the container's tag likewise fails case 11.
        case  LAYOUT_FRAGMENTALLAPPSCONTAINER: {
          if ("layout/fragment_all_apps_container_0".equals(tag)) {
            return new FragmentAllAppsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_apps_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGDETAILVIEW: {
          if ("layout/fragment_blog_detail_view_0".equals(tag)) {
            return new FragmentBlogDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKSFEED: {
          if ("layout/fragment_bookmarks_feed_0".equals(tag)) {
            return new FragmentBookmarksFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKSWEBSITE: {
          if ("layout/fragment_bookmarks_website_0".equals(tag)) {
            return new FragmentBookmarksWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks_website is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSEANYTHING: {
          if ("layout/fragment_browse_anything_0".equals(tag)) {
            return new FragmentBrowseAnythingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_anything is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYAPPS: {
          if ("layout/fragment_category_apps_0".equals(tag)) {
            return new FragmentCategoryAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMINGSOON: {
          if ("layout/fragment_coming_soon_0".equals(tag)) {
            return new FragmentComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTWITH: {
          if ("layout/fragment_connect_with_0".equals(tag)) {
            return new FragmentConnectWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_with is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADEDFILE: {
          if ("layout/fragment_downloaded_file_0".equals(tag)) {
            return new FragmentDownloadedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
          if ("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
          if ("layout/fragment_full_screen_video_0".equals(tag)) {
            return new FragmentFullScreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLONGVIDEOSFEED: {
          if ("layout/fragment_long_videos_feed_0".equals(tag)) {
            return new FragmentLongVideosFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_long_videos_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOOKMARKS: {
          if ("layout/fragment_my_bookmarks_0".equals(tag)) {
            return new FragmentMyBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOWNLOADS: {
          if ("layout/fragment_my_downloads_0".equals(tag)) {
            return new FragmentMyDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVOURITES: {
          if ("layout/fragment_my_favourites_0".equals(tag)) {
            return new FragmentMyFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHISTORY: {
          if ("layout/fragment_my_history_0".equals(tag)) {
            return new FragmentMyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREADINGLIST: {
          if ("layout/fragment_my_reading_list_0".equals(tag)) {
            return new FragmentMyReadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reading_list is invalid. Received: " + tag);
        }
        // If a view inflated from fragment_blog_detail_view is passed with
        // R.layout.fragment_non_native_blog_details, the id selects this case and the tag check
        // throws. The error reflects the id given, not the view's actual layout.
        case  LAYOUT_FRAGMENTNONNATIVEBLOGDETAILS: {
          if ("layout/fragment_non_native_blog_details_0".equals(tag)) {
            return new FragmentNonNativeBlogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_native_blog_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONS: {
          if ("layout/fragment_permissions_0".equals(tag)) {
            return new FragmentPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEOSFEED: {
          if ("layout/fragment_short_videos_feed_0".equals(tag)) {
            return new FragmentShortVideosFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_videos_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSFEED: {
          if ("layout/fragment_videos_feed_0".equals(tag)) {
            return new FragmentVideosFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGH: {
          if ("layout/fragment_walk_through_0".equals(tag)) {
            return new FragmentWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
        }
        // Each call costs one binary search in the SparseIntArray, one switch jump and one string
        // comparison, so item layouts cost the same to bind as any other entry.
        case  LAYOUT_ITEMACTIONTRAY: {
          if ("layout/item_action_tray_0".equals(tag)) {
            return new ItemActionTrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action_tray is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPBANNER: {
          if ("layout/item_app_banner_0".equals(tag)) {
            return new ItemAppBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLARGEWITHTITLE: {
          if ("layout/item_app_large_with_title_0".equals(tag)) {
            return new ItemAppLargeWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_large_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPREGULAR: {
          if ("layout/item_app_regular_0".equals(tag)) {
            return new ItemAppRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPREGULARFORDARKGRIDLAYOUT: {
          if ("layout/item_app_regular_for_dark_grid_layout_0".equals(tag)) {
            return new ItemAppRegularForDarkGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_regular_for_dark_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPREGULARFORGRIDLAYOUT: {
          if ("layout/item_app_regular_for_grid_layout_0".equals(tag)) {
            return new ItemAppRegularForGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_regular_for_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPREGULARTITLEDESC: {
          if ("layout/item_app_regular_title_desc_0".equals(tag)) {
            return new ItemAppRegularTitleDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_regular_title_desc is invalid. Received: " + tag);
        }
        // The id chooses the case and the tag must agree with it. Example: a view inflated from
        // item_group_app_regular_x_title_vertical but passed with
        // R.layout.item_app_regular_x_title_vertical reaches this case and throws, because its tag
        // carries the "group_" segment.
        case  LAYOUT_ITEMAPPREGULARXTITLEVERTICAL: {
          if ("layout/item_app_regular_x_title_vertical_0".equals(tag)) {
            return new ItemAppRegularXTitleVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_regular_x_title_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSMALLTITLEHORIZONTAL: {
          if ("layout/item_app_small_title_horizontal_0".equals(tag)) {
            return new ItemAppSmallTitleHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_small_title_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSMALLTITLEVERTICAL: {
          if ("layout/item_app_small_title_vertical_0".equals(tag)) {
            return new ItemAppSmallTitleVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_small_title_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSSUBCATEGORYSECTION: {
          if ("layout/item_apps_subcategory_section_0".equals(tag)) {
            return new ItemAppsSubcategorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apps_subcategory_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new ItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKWEBSITE: {
          if ("layout/item_bookmark_website_0".equals(tag)) {
            return new ItemBookmarkWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADEDDOC: {
          if ("layout/item_downloaded_doc_0".equals(tag)) {
            return new ItemDownloadedDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADEDIMAGE: {
          if ("layout/item_downloaded_image_0".equals(tag)) {
            return new ItemDownloadedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADEDVIDEOS: {
          if ("layout/item_downloaded_videos_0".equals(tag)) {
            return new ItemDownloadedVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITE: {
          if ("layout/item_favourite_0".equals(tag)) {
            return new ItemFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCATEGORY: {
          if ("layout/item_feed_category_0".equals(tag)) {
            return new ItemFeedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDFAVORITESITE: {
          if ("layout/item_grid_favorite_site_0".equals(tag)) {
            return new ItemGridFavoriteSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_favorite_site is invalid. Received: " + tag);
        }
        // This case accepts only the grouped variant's tag and builds
        // ItemGroupAppRegularXTitleVerticalBindingImpl, never the plain item's binding class.
        case  LAYOUT_ITEMGROUPAPPREGULARXTITLEVERTICAL: {
          if ("layout/item_group_app_regular_x_title_vertical_0".equals(tag)) {
            return new ItemGroupAppRegularXTitleVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_app_regular_x_title_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPAPPSMALLTITLEVERTICAL: {
          if ("layout/item_group_app_small_title_vertical_0".equals(tag)) {
            return new ItemGroupAppSmallTitleVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_app_small_title_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFEEDITEM: {
          if ("layout/item_home_feed_item_0".equals(tag)) {
            return new ItemHomeFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFEEDVIDEO: {
          if ("layout/item_home_feed_video_0".equals(tag)) {
            return new ItemHomeFeedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feed_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFEEDYOUTUBE: {
          if ("layout/item_home_feed_youtube_0".equals(tag)) {
            return new ItemHomeFeedYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feed_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEFULLSCREEN: {
          if ("layout/item_image_full_screen_0".equals(tag)) {
            return new ItemImageFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERESTS: {
          if ("layout/item_interests_0".equals(tag)) {
            return new ItemInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCEINTEREST: {
          if ("layout/item_preference_interest_0".equals(tag)) {
            return new ItemPreferenceInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preference_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADINGLIST: {
          if ("layout/item_reading_list_0".equals(tag)) {
            return new ItemReadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reading_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOCOMMENT: {
          if ("layout/item_short_video_comment_0".equals(tag)) {
            return new ItemShortVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOFEED: {
          if ("layout/item_short_video_feed_0".equals(tag)) {
            return new ItemShortVideoFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEOYOUTUBE: {
          if ("layout/item_short_video_youtube_0".equals(tag)) {
            return new ItemShortVideoYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video_youtube is invalid. Received: " + tag);
        }
        // Worked round trip: getLayoutId("layout/item_time_0") returns R.layout.item_time,
        // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 78, and this case accepts the same string. A
        // tag read from a view can thus be turned into a binding with these two methods alone.
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGSEARCH: {
          if ("layout/item_trending_search_0".equals(tag)) {
            return new ItemTrendingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALKTHROUGH: {
          if ("layout/item_walk_through_0".equals(tag)) {
            return new ItemWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKMARKITEMOPTION: {
          if ("layout/layout_bookmark_item_option_0".equals(tag)) {
            return new LayoutBookmarkItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bookmark_item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMOPTIONS: {
          if ("layout/layout_bottom_options_0".equals(tag)) {
            return new LayoutBottomOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBROWSERSEARCHBAR: {
          if ("layout/layout_browser_search_bar_0".equals(tag)) {
            return new LayoutBrowserSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_browser_search_bar is invalid. Received: " + tag);
        }
        // layout_comment, item_comment and layout_input_comment are three separate entries, 84, 56
        // and 88, each with its own tag and binding class.
        case  LAYOUT_LAYOUTCOMMENT: {
          if ("layout/layout_comment_0".equals(tag)) {
            return new LayoutCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edit_text_0".equals(tag)) {
            return new LayoutEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTPROFILE: {
          if ("layout/layout_edit_text_profile_0".equals(tag)) {
            return new LayoutEditTextProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSTATE: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            return new LayoutEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCOMMENT: {
          if ("layout/layout_input_comment_0".equals(tag)) {
            return new LayoutInputCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIKE: {
          if ("layout/layout_like_0".equals(tag)) {
            return new LayoutLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_like is invalid. Received: " + tag);
        }
        // layout_pin_app_to_dashboard and layout_pin_to_dashboard differ by one word and hold
        // adjacent constants, 90 and 91. Their tags are checked as whole strings like the rest.
        case  LAYOUT_LAYOUTPINAPPTODASHBOARD: {
          if ("layout/layout_pin_app_to_dashboard_0".equals(tag)) {
            return new LayoutPinAppToDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_app_to_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINTODASHBOARD: {
          if ("layout/layout_pin_to_dashboard_0".equals(tag)) {
            return new LayoutPinToDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_to_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPGROUPEDAPPS: {
          if ("layout/layout_pop_up_grouped_apps_0".equals(tag)) {
            return new LayoutPopUpGroupedAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_up_grouped_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPOPTIONS: {
          if ("layout/layout_pop_up_options_0".equals(tag)) {
            return new LayoutPopUpOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_up_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREACTIONSPOPUP: {
          if ("layout/layout_reactions_pop_up_0".equals(tag)) {
            return new LayoutReactionsPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reactions_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHOPTIONS: {
          if ("layout/layout_search_options_0".equals(tag)) {
            return new LayoutSearchOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTALL: {
          if ("layout/layout_select_all_0".equals(tag)) {
            return new LayoutSelectAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARE: {
          if ("layout/layout_share_0".equals(tag)) {
            return new LayoutShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARFULLSCREEN: {
          if ("layout/progress_bar_full_screen_0".equals(tag)) {
            return new ProgressBarFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_full_screen is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a block like this one with its constant, tag
        // string, binding class and the layout name in its message, kept consistent with the
        // matching put and with the entry in InnerLayoutIdLookup.
        case  LAYOUT_PROGRESSBARLISTITEM: {
          if ("layout/progress_bar_list_item_0".equals(tag)) {
            return new ProgressBarListItemBindingImpl(component, view);
          }
          // The name in this message is plain text, so renaming the layout means editing it along
          // with the tag literal above.
          throw new IllegalArgumentException("The tag for progress_bar_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case returns or
    // throws. Null here means the layout is not handled by this table, not that something failed,
    // and leaves it to the caller to try another mapper, such as the ones reported by
    // collectDependencies.
    return null;
  }

  /**
   * Entry for bindings over several root views, identified by the first view's tag. It returns
   * null for a null or empty array before any lookup, then applies the same id lookup and null-tag
   * check as the single-view form. The switch holds no case labels, so every input that passes
   * those checks returns null. The only exception comes from a known layout id whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below cannot fail on a null or empty array. Example:
    // new View[0] returns null even with R.layout.activity_main.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no labels, every localizedLayoutId passes through this switch to the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string such as "layout/fragment_splash_0" into
   * R.layout.fragment_splash using the HashMap in InnerLayoutIdLookup. Both a null tag and an
   * unknown one return 0. Because Android resource ids are never 0, feeding that 0 back into
   * getDataBinder finds nothing in INTERNAL_LAYOUT_ID_LOOKUP and yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before any access to InnerLayoutIdLookup, so a null tag never causes
    // that nested class to load. HashMap itself would accept a null key and simply miss.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block, filling
    // all 99 entries. Lookup is exact: "layout/item_time_1", or a tag without the "layout/"
    // prefix, misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss becomes 0 here and
    // only a hit is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 20 gives "model"
   * and 0 gives "_all". Ids outside 0 through 90 are not keys and return null, SparseArray's
   * default, without an exception, and the caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. Later calls are plain reads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on: a one-element list holding a new instance of the base
   * adapters mapper from the data binding library. A new list is allocated on every call, so a
   * caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because it shares its simple name with the class being
    // declared, and an import of it would not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested static class only on its first use. This table of
   * variable names is therefore built the first time convertBrIdToString runs, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids 0 through 90 with no gaps, 91 entries. The capacity of 92 is a
     * starting size, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 maps to "_all", a name that appears nowhere else in this list. The other names follow
      // no alphabetical order, so finding a name means scanning the list.
      sKeys.put(0, "_all");
      sKeys.put(1, "showProgressBar");
      sKeys.put(2, "unfilledBookmark");
      sKeys.put(3, "showLoadMoreProgress");
      sKeys.put(4, "data");
      sKeys.put(5, "youTubeFullScreen");
      sKeys.put(6, "isGroupedApp");
      sKeys.put(7, "bindableFeedItem");
      sKeys.put(8, "dialCode");
      sKeys.put(9, "postDetail");
      sKeys.put(10, "listener");
      sKeys.put(11, "bottomNavBarDto");
      sKeys.put(12, "hideUnderline");
      sKeys.put(13, "continueEnabled");
      sKeys.put(14, "negationText");
      sKeys.put(15, "showBackground");
      sKeys.put(16, "descriptionSecondary");
      sKeys.put(17, "showEmptyState");
      sKeys.put(18, "filledBookmark");
      sKeys.put(19, "statusBarHeight");
      // Each id from 0 to 90 is put exactly once. A repeated id would keep only the later name,
      // because SparseArray.put replaces the value of an existing key.
      sKeys.put(20, "model");
      sKeys.put(21, "guestLogin");
      sKeys.put(22, "inputType");
      sKeys.put(23, "maxChars");
      sKeys.put(24, "titleSecondary");
      sKeys.put(25, "clearTextVisible");
      sKeys.put(26, "headerBackgroundImage");
      sKeys.put(27, "peopleAreLovingAvailable");
      sKeys.put(28, "bottomNavigationVisible");
      sKeys.put(29, "inputText");
      sKeys.put(30, "isVisible");
      sKeys.put(31, "isChecked");
      sKeys.put(32, "hasMoreOptions");
      sKeys.put(33, "peopleAreLovingSectionVisible");
      sKeys.put(34, "titlePrimary");
      sKeys.put(35, "areBannersAvailable");
      sKeys.put(36, "hint");
      sKeys.put(37, "areFeaturedAppsAvailable");
      sKeys.put(38, "maxLines");
      sKeys.put(39, "trendingSectionVisible");
      sKeys.put(40, "bottomNavigationListener");
      sKeys.put(41, "showCommentView");
      sKeys.put(42, "allSelected");
      sKeys.put(43, "currentHeadingText");
      sKeys.put(44, "unSelectedSearchEngineDrawable");
      sKeys.put(45, "invertProgressColor");
      sKeys.put(46, "hideView");
      sKeys.put(47, "userPhoto");
      sKeys.put(48, "showVerifyOtp");
      sKeys.put(49, "categoryFeedEmpty");
      sKeys.put(50, "imeOptions");
      sKeys.put(51, "scrollToTopFabVisible");
      sKeys.put(52, "showTutorial");
      sKeys.put(53, "showProgress");
      sKeys.put(54, "feedOptionListener");
      sKeys.put(55, "feedActionListener");
      sKeys.put(56, "categoryName");
      sKeys.put(57, "transparentOverlayVisible");
      sKeys.put(58, "pos");
      sKeys.put(59, "descriptionPrimary");
      sKeys.put(60, "feedEmpty");
      sKeys.put(61, "stickyCategoriesCardVisible");
      sKeys.put(62, "appsWeLoveSectionVisible");
      sKeys.put(63, "userGreeting");
      sKeys.put(64, "selectedSearchEngineDrawable");
      sKeys.put(65, "overlayVisible");
      sKeys.put(66, "isBannerApp");
      sKeys.put(67, "canProceed");
      sKeys.put(68, "trySomethingNewAvailable");
      sKeys.put(69, "otpData");
      sKeys.put(70, "inSearchMode");
      sKeys.put(71, "hideOverlay");
      sKeys.put(72, "favoritesSectionVisible");
      sKeys.put(73, "optionListener");
      sKeys.put(74, "enableSelection");
      sKeys.put(75, "label");
      sKeys.put(76, "adapterListener");
      sKeys.put(77, "searchBarBackground");
      sKeys.put(78, "emptyState");
      sKeys.put(79, "errorText");
      sKeys.put(80, "userProfilePic");
      sKeys.put(81, "showBackButton");
      sKeys.put(82, "categorySelected");
      sKeys.put(83, "shouldShowSeparator");
      sKeys.put(84, "commentsCount");
      sKeys.put(85, "userReactionText");
      sKeys.put(86, "headerBackground");
      sKeys.put(87, "time");
      sKeys.put(88, "selectedSearchEngine");
      sKeys.put(89, "currentPage");
      // 90 is the highest id stored, so convertBrIdToString(91) returns null because no put covers
      // it.
      sKeys.put(90, "user");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialized on first use like
   * InnerBrLookup. Its keys are the strings the case blocks in getDataBinder compare against, and
   * its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps to local numbers. Together
   * they give a round trip for each of the 99 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 99 is only a starting size. With HashMap's default load factor of 0.75, filling 99
     * entries triggers one resize during the static block, which affects start-up work but not
     * results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Values are R.layout ids rather than local constants, matching the layoutId parameter that
      // getDataBinder expects.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_navigation_bar_0", R.layout.bottom_navigation_bar);
      sKeys.put("layout/bottom_sheet_comments_0", R.layout.bottom_sheet_comments);
      sKeys.put("layout/bottom_sheet_edit_interests_0", R.layout.bottom_sheet_edit_interests);
      sKeys.put("layout/bottom_sheet_language_0", R.layout.bottom_sheet_language);
      sKeys.put("layout/bottom_sheet_more_bookmark_options_0", R.layout.bottom_sheet_more_bookmark_options);
      sKeys.put("layout/bottom_sheet_more_download_options_0", R.layout.bottom_sheet_more_download_options);
      sKeys.put("layout/bottom_sheet_non_native_comments_0", R.layout.bottom_sheet_non_native_comments);
      sKeys.put("layout/bottom_sheet_phone_verification_0", R.layout.bottom_sheet_phone_verification);
      sKeys.put("layout/dialog_sign_up_0", R.layout.dialog_sign_up);
      sKeys.put("layout/fragment_all_apps_0", R.layout.fragment_all_apps);
      sKeys.put("layout/fragment_all_apps_container_0", R.layout.fragment_all_apps_container);
      sKeys.put("layout/fragment_blog_detail_view_0", R.layout.fragment_blog_detail_view);
      sKeys.put("layout/fragment_bookmarks_feed_0", R.layout.fragment_bookmarks_feed);
      sKeys.put("layout/fragment_bookmarks_website_0", R.layout.fragment_bookmarks_website);
      sKeys.put("layout/fragment_browse_anything_0", R.layout.fragment_browse_anything);
      sKeys.put("layout/fragment_category_apps_0", R.layout.fragment_category_apps);
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_connect_with_0", R.layout.fragment_connect_with);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_downloaded_file_0", R.layout.fragment_downloaded_file);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_full_screen_video_0", R.layout.fragment_full_screen_video);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_long_videos_feed_0", R.layout.fragment_long_videos_feed);
      sKeys.put("layout/fragment_my_bookmarks_0", R.layout.fragment_my_bookmarks);
      sKeys.put("layout/fragment_my_downloads_0", R.layout.fragment_my_downloads);
      sKeys.put("layout/fragment_my_favourites_0", R.layout.fragment_my_favourites);
      sKeys.put("layout/fragment_my_history_0", R.layout.fragment_my_history);
      sKeys.put("layout/fragment_my_reading_list_0", R.layout.fragment_my_reading_list);
      sKeys.put("layout/fragment_non_native_blog_details_0", R.layout.fragment_non_native_blog_details);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_permissions_0", R.layout.fragment_permissions);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_short_videos_feed_0", R.layout.fragment_short_videos_feed);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_videos_feed_0", R.layout.fragment_videos_feed);
      sKeys.put("layout/fragment_walk_through_0", R.layout.fragment_walk_through);
      sKeys.put("layout/item_action_tray_0", R.layout.item_action_tray);
      sKeys.put("layout/item_app_banner_0", R.layout.item_app_banner);
      sKeys.put("layout/item_app_large_with_title_0", R.layout.item_app_large_with_title);
      sKeys.put("layout/item_app_regular_0", R.layout.item_app_regular);
      sKeys.put("layout/item_app_regular_for_dark_grid_layout_0", R.layout.item_app_regular_for_dark_grid_layout);
      sKeys.put("layout/item_app_regular_for_grid_layout_0", R.layout.item_app_regular_for_grid_layout);
      sKeys.put("layout/item_app_regular_title_desc_0", R.layout.item_app_regular_title_desc);
      sKeys.put("layout/item_app_regular_x_title_vertical_0", R.layout.item_app_regular_x_title_vertical);
      sKeys.put("layout/item_app_small_title_horizontal_0", R.layout.item_app_small_title_horizontal);
      sKeys.put("layout/item_app_small_title_vertical_0", R.layout.item_app_small_title_vertical);
      sKeys.put("layout/item_apps_subcategory_section_0", R.layout.item_apps_subcategory_section);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_bookmark_website_0", R.layout.item_bookmark_website);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_downloaded_doc_0", R.layout.item_downloaded_doc);
      sKeys.put("layout/item_downloaded_image_0", R.layout.item_downloaded_image);
      sKeys.put("layout/item_downloaded_videos_0", R.layout.item_downloaded_videos);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_feed_category_0", R.layout.item_feed_category);
      sKeys.put("layout/item_grid_favorite_site_0", R.layout.item_grid_favorite_site);
      sKeys.put("layout/item_group_app_regular_x_title_vertical_0", R.layout.item_group_app_regular_x_title_vertical);
      sKeys.put("layout/item_group_app_small_title_vertical_0", R.layout.item_group_app_small_title_vertical);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_feed_item_0", R.layout.item_home_feed_item);
      sKeys.put("layout/item_home_feed_video_0", R.layout.item_home_feed_video);
      sKeys.put("layout/item_home_feed_youtube_0", R.layout.item_home_feed_youtube);
      sKeys.put("layout/item_image_full_screen_0", R.layout.item_image_full_screen);
      sKeys.put("layout/item_interests_0", R.layout.item_interests);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/item_preference_interest_0", R.layout.item_preference_interest);
      sKeys.put("layout/item_reading_list_0", R.layout.item_reading_list);
      sKeys.put("layout/item_short_video_comment_0", R.layout.item_short_video_comment);
      sKeys.put("layout/item_short_video_feed_0", R.layout.item_short_video_feed);
      sKeys.put("layout/item_short_video_youtube_0", R.layout.item_short_video_youtube);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_trending_search_0", R.layout.item_trending_search);
      sKeys.put("layout/item_walk_through_0", R.layout.item_walk_through);
      // The layout_ keys carry "layout" twice, as in "layout/layout_bookmark_item_option_0", and
      // must be written out in full.
      sKeys.put("layout/layout_bookmark_item_option_0", R.layout.layout_bookmark_item_option);
      sKeys.put("layout/layout_bottom_options_0", R.layout.layout_bottom_options);
      sKeys.put("layout/layout_browser_search_bar_0", R.layout.layout_browser_search_bar);
      sKeys.put("layout/layout_comment_0", R.layout.layout_comment);
      sKeys.put("layout/layout_edit_text_0", R.layout.layout_edit_text);
      sKeys.put("layout/layout_edit_text_profile_0", R.layout.layout_edit_text_profile);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_input_comment_0", R.layout.layout_input_comment);
      sKeys.put("layout/layout_like_0", R.layout.layout_like);
      sKeys.put("layout/layout_pin_app_to_dashboard_0", R.layout.layout_pin_app_to_dashboard);
      sKeys.put("layout/layout_pin_to_dashboard_0", R.layout.layout_pin_to_dashboard);
      sKeys.put("layout/layout_pop_up_grouped_apps_0", R.layout.layout_pop_up_grouped_apps);
      sKeys.put("layout/layout_pop_up_options_0", R.layout.layout_pop_up_options);
      sKeys.put("layout/layout_reactions_pop_up_0", R.layout.layout_reactions_pop_up);
      sKeys.put("layout/layout_search_options_0", R.layout.layout_search_options);
      sKeys.put("layout/layout_select_all_0", R.layout.layout_select_all);
      sKeys.put("layout/layout_share_0", R.layout.layout_share);
      sKeys.put("layout/progress_bar_full_screen_0", R.layout.progress_bar_full_screen);
      // This is the last of the 99 entries. A tag added to a case block in getDataBinder also
      // needs a line here; otherwise getLayoutId returns 0 for that tag while getDataBinder still
      // accepts it.
      sKeys.put("layout/progress_bar_list_item_0", R.layout.progress_bar_list_item);
    }
  }
}
