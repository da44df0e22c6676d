/*
 * Gives each bindable variable or property name a fixed integer id: _all is 0, and the other names
 * run from 1 to 103 in alphabetical order with no gaps. The binding implementations write these
 * numbers as literals in setVariable and pass them to notifyPropertyChanged. So, for example,
 * handler 24 and isLandscape 44 here must match the values written in
 * ActivityNorthAmericanAlertBindingImpl.
 */
package com.nordenia.delella;

public class BR {
  /**
   * Id 0 is the catch-all that data binding observers read as every property having changed,
   * rather than one named property.
   */
  public static final int _all = 0;

  public static final int allergen = 1;

  public static final int appliedFilter = 2;

  public static final int article = 3;

  public static final int buttonEnabled = 4;

  public static final int buttonStyle = 5;

  /**
   * There is one field per name, so every layout that declares a callback variable shares id 6,
   * and setVariable(6, x) reaches whichever layout's callback setter.
   */
  public static final int callback = 6;

  public static final int category = 7;

  public static final int container = 8;

  public static final int content = 9;

  public static final int context = 10;

  public static final int count = 11;

  public static final int course = 12;

  public static final int courseType = 13;

  public static final int currentPosition = 14;

  public static final int currentQuestionIndex = 15;

  public static final int data = 16;

  /**
   * date (17) and delegate (18) are the two ids CellAddRecipeBindingImpl.setVariable accepts; any
   * other id makes it return false.
   */
  public static final int date = 17;

  public static final int delegate = 18;

  public static final int delegates = 19;

  public static final int endDate = 20;

  public static final int equipment = 21;

  public static final int exercise = 22;

  public static final int featuredPlan = 23;

  /**
   * handler (24) reaches setHandler in ActivityNorthAmericanAlertBindingImpl, which passes 24 to
   * notifyPropertyChanged after storing the activity.
   */
  public static final int handler = 24;

  public static final int hasChanges = 25;

  public static final int hasEquipment = 26;

  public static final int hasInstructor = 27;

  public static final int hasLevel = 28;

  public static final int hasSelectedDay = 29;

  public static final int hasSubCategory = 30;

  /**
   * ingredient (31) is the only id CellAddFoodBindingImpl.setVariable accepts.
   */
  public static final int ingredient = 31;

  public static final int instructor = 32;

  public static final int isAddedToMealPlanner = 33;

  public static final int isAddedToShoppingList = 34;

  public static final int isChecked = 35;

  public static final int isCompleted = 36;

  public static final int isCourseStarted = 37;

  public static final int isFavourites = 38;

  public static final int isFeaturedPlanClosed = 39;

  public static final int isFirstOne = 40;

  public static final int isFromMealPlanner = 41;

  public static final int isFromPlan = 42;

  public static final int isGerman = 43;

  /**
   * isLandscape (44) is accepted by ActivityNorthAmericanAlertBindingImpl.setVariable, which
   * unboxes the argument to a boolean, so passing null with this id throws there.
   */
  public static final int isLandscape = 44;

  public static final int isLandscapeTablet = 45;

  public static final int isLoading = 46;

  public static final int isLoginInvalid = 47;

  public static final int isLoginShown = 48;

  public static final int isNewUser = 49;

  public static final int isPasswordShown = 50;

  public static final int isPortraitTablet = 51;

  public static final int isQuestionnaireCompleted = 52;

  public static final int isSearching = 53;

  public static final int isSelected = 54;

  public static final int isShowingDatePicker = 55;

  public static final int isStartPlanWindowClosed = 56;

  public static final int isTablet = 57;

  public static final int isUSUser = 58;

  public static final int item = 59;

  public static final int level = 60;

  public static final int mealPlannerDelegate = 61;

  public static final int mediaItem = 62;

  public static final int method = 63;

  public static final int mobileSubscriptionViewModel = 64;

  public static final int name = 65;

  public static final int nutrient = 66;

  public static final int passwordPresenter = 67;

  public static final int period = 68;

  public static final int pillar = 69;

  public static final int plan = 70;

  public static final int planTitle = 71;

  public static final int podcast = 72;

  public static final int portionSize = 73;

  public static final int presenter = 74;

  public static final int quantity = 75;

  public static final int question = 76;

  public static final int recipe = 77;

  public static final int recipeLength = 78;

  public static final int screenHeight = 79;

  public static final int searchTerm = 80;

  public static final int selected = 81;

  public static final int selectedTab = 82;

  public static final int shouldShowComingSoon = 83;

  public static final int shouldShowCompleteButton = 84;

  public static final int showCloseButton = 85;

  public static final int showDateSection = 86;

  public static final int showPlayIcon = 87;

  public static final int showSearchbar = 88;

  public static final int startDate = 89;

  public static final int step = 90;

  public static final int termsPresenter = 91;

  /**
   * text is the variable ContentLabelsAdapter fills with one label string per bound row.
   */
  public static final int text = 92;

  public static final int title = 93;

  public static final int toolbarTitle = 94;

  public static final int totalQuestions = 95;

  public static final int trackerEnabled = 96;

  public static final int type = 97;

  public static final int unitType = 98;

  public static final int user = 99;

  public static final int version = 100;

  public static final int viewModel = 101;

  public static final int wellnessItem = 102;

  /**
   * yoga holds the highest id, 103; no name here has a larger value.
   */
  public static final int yoga = 103;
}
