/*
 * Binding ids run from 0 to 90, each used once, so every name here stands for exactly one number.
 * A binding re-evaluates only the expressions tied to the id it is told has changed, or all of
 * them for id 0. Changing a number in this class alone breaks the match with the lookup's
 * numbering and with the literal comparisons, so a variable or property would be set or refreshed
 * under another name.
 */
package com.obrevik.android;

/**
 * Binding-variable and bindable-property ids, numbered as DataBinderMapperImpl.InnerBrLookup numbers them: the
 * Impls and the binding models compare against these numbers as literals.
 */
public class BR {
  /**
   * Zero is the data binding library's id for all properties at once: a change reported with it
   * re-evaluates every expression of a binding, not just those of one property.
   */
  public static final int _all = 0;

  /**
   * From here on each id names one variable or bindable property; a setVariable or
   * notifyPropertyChanged call with that id touches only expressions that read that name.
   */
  public static final int showProgressBar = 1;

  public static final int unfilledBookmark = 2;

  public static final int showLoadMoreProgress = 3;

  public static final int data = 4;

  public static final int youTubeFullScreen = 5;

  public static final int isGroupedApp = 6;

  public static final int bindableFeedItem = 7;

  public static final int dialCode = 8;

  public static final int postDetail = 9;

  public static final int listener = 10;

  public static final int bottomNavBarDto = 11;

  public static final int hideUnderline = 12;

  public static final int continueEnabled = 13;

  public static final int negationText = 14;

  public static final int showBackground = 15;

  public static final int descriptionSecondary = 16;

  public static final int showEmptyState = 17;

  /**
   * A separate id from unfilledBookmark (2): reporting a change on one does not refresh
   * expressions that read only the other.
   */
  public static final int filledBookmark = 18;

  public static final int statusBarHeight = 19;

  public static final int model = 20;

  public static final int guestLogin = 21;

  public static final int inputType = 22;

  public static final int maxChars = 23;

  public static final int titleSecondary = 24;

  public static final int clearTextVisible = 25;

  public static final int headerBackgroundImage = 26;

  public static final int peopleAreLovingAvailable = 27;

  public static final int bottomNavigationVisible = 28;

  public static final int inputText = 29;

  public static final int isVisible = 30;

  public static final int isChecked = 31;

  public static final int hasMoreOptions = 32;

  public static final int peopleAreLovingSectionVisible = 33;

  public static final int titlePrimary = 34;

  public static final int areBannersAvailable = 35;

  public static final int hint = 36;

  public static final int areFeaturedAppsAvailable = 37;

  public static final int maxLines = 38;

  public static final int trendingSectionVisible = 39;

  public static final int bottomNavigationListener = 40;

  public static final int showCommentView = 41;

  public static final int allSelected = 42;

  public static final int currentHeadingText = 43;

  public static final int unSelectedSearchEngineDrawable = 44;

  public static final int invertProgressColor = 45;

  public static final int hideView = 46;

  public static final int userPhoto = 47;

  public static final int showVerifyOtp = 48;

  public static final int categoryFeedEmpty = 49;

  public static final int imeOptions = 50;

  public static final int scrollToTopFabVisible = 51;

  public static final int showTutorial = 52;

  /**
   * Not the same id as showProgressBar (1); a change reported on either leaves expressions bound
   * to the other as they are.
   */
  public static final int showProgress = 53;

  public static final int feedOptionListener = 54;

  public static final int feedActionListener = 55;

  public static final int categoryName = 56;

  public static final int transparentOverlayVisible = 57;

  public static final int pos = 58;

  public static final int descriptionPrimary = 59;

  public static final int feedEmpty = 60;

  public static final int stickyCategoriesCardVisible = 61;

  public static final int appsWeLoveSectionVisible = 62;

  public static final int userGreeting = 63;

  public static final int selectedSearchEngineDrawable = 64;

  public static final int overlayVisible = 65;

  public static final int isBannerApp = 66;

  public static final int canProceed = 67;

  public static final int trySomethingNewAvailable = 68;

  public static final int otpData = 69;

  public static final int inSearchMode = 70;

  /**
   * Distinct from overlayVisible (65); the two are notified separately even though their names
   * overlap.
   */
  public static final int hideOverlay = 71;

  public static final int favoritesSectionVisible = 72;

  public static final int optionListener = 73;

  public static final int enableSelection = 74;

  public static final int label = 75;

  public static final int adapterListener = 76;

  public static final int searchBarBackground = 77;

  public static final int emptyState = 78;

  public static final int errorText = 79;

  public static final int userProfilePic = 80;

  public static final int showBackButton = 81;

  public static final int categorySelected = 82;

  public static final int shouldShowSeparator = 83;

  public static final int commentsCount = 84;

  public static final int userReactionText = 85;

  public static final int headerBackground = 86;

  public static final int time = 87;

  /**
   * Distinct from selectedSearchEngineDrawable (64), so a change to one does not redraw
   * expressions bound only to the other.
   */
  public static final int selectedSearchEngine = 88;

  public static final int currentPage = 89;

  /**
   * The highest id, 90; a new name takes the next free number, and the lookup's numbering has to
   * get the same number for it.
   */
  public static final int user = 90;
}
