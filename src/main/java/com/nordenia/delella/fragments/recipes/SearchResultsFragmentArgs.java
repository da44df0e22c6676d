/*
 * Carries the arguments for the search results screen between a navigation Bundle and a typed
 * object. fromBundle reads and checks the Bundle into a private key-value map, the getters read
 * from that map, and toBundle writes it back under the same keys. The Builder fills its own map
 * with the same keys, and build copies that map into a new instance, so an instance and its
 * Builder never share a map. fromBundle and the Builder's String constructor both reject a missing
 * or null search term. When they are absent, the meal planner flag falls back to false and the
 * selected day to null.
 */
package com.nordenia.delella.fragments.recipes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.nordenia.delella.models.mealplanner.MealPlannerDay;

import java.io.Serializable;
import java.util.HashMap;

public class SearchResultsFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name, holding a String, a Boolean and a MealPlannerDay or null;
   * every getter casts its value back, so the type stored under a key must match the cast its
   * getter uses.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchResultsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private  SearchResultsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so calling Builder setters after
    // build does not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchResultsFragmentArgs __result = new SearchResultsFragmentArgs();
    // The class loader is set before any read so that a custom Parcelable such as MealPlannerDay
    // can be rebuilt from the Bundle.
    bundle.setClassLoader(SearchResultsFragmentArgs.class.getClassLoader());
    // The search term has no default: a missing key and a null value both throw
    // IllegalArgumentException, so an instance returned from here always maps searchTerm to a
    // non-null String.
    if (bundle.containsKey("searchTerm")) {
      String searchTerm;
      searchTerm = bundle.getString("searchTerm");
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchTerm", searchTerm);
    }
    else {
      throw new IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue");
    }
    // An absent flag is stored as false rather than left out, so after fromBundle the key is
    // always present and getIsFromMealPlanner has a value to unbox.
    if (bundle.containsKey("isFromMealPlanner")) {
      boolean isFromMealPlanner;
      isFromMealPlanner = bundle.getBoolean("isFromMealPlanner");
      __result.arguments.put("isFromMealPlanner", isFromMealPlanner);
    }
    else {
      __result.arguments.put("isFromMealPlanner", false);
    }
    if (bundle.containsKey("selectedMealPlannerDay")) {
      MealPlannerDay selectedMealPlannerDay;
      // The check looks at the declared class, not at the value, so it gives the same result on
      // every call; the value itself is read untyped with get and then cast.
      if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
        selectedMealPlannerDay = (MealPlannerDay) bundle.get("selectedMealPlannerDay");
      }
      else {
        throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
    }
    else {
      // An absent day is stored as an explicit null, so containsKey is true afterwards and
      // toBundle writes the key back out.
      __result.arguments.put("selectedMealPlannerDay", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchTerm() {
    return (String) arguments.get("searchTerm");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromMealPlanner() {
    return (boolean) arguments.get("isFromMealPlanner");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MealPlannerDay getSelectedMealPlannerDay() {
    return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Uses the same key names that fromBundle reads, so passing the result of toBundle back to
    // fromBundle yields an equal instance for one that fromBundle created.
    if (arguments.containsKey("searchTerm")) {
      String searchTerm = (String) arguments.get("searchTerm");
      __result.putString("searchTerm", searchTerm);
    }
    if (arguments.containsKey("isFromMealPlanner")) {
      boolean isFromMealPlanner = (boolean) arguments.get("isFromMealPlanner");
      __result.putBoolean("isFromMealPlanner", isFromMealPlanner);
    }
    else {
      __result.putBoolean("isFromMealPlanner", false);
    }
    if (arguments.containsKey("selectedMealPlannerDay")) {
      MealPlannerDay selectedMealPlannerDay = (MealPlannerDay) arguments.get("selectedMealPlannerDay");
      // A null value takes the Parcelable branch whatever the class implements, since a Bundle
      // accepts a null Parcelable; a non-null value uses Parcelable when the class implements it
      // and Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(MealPlannerDay.class) || selectedMealPlannerDay == null) {
        __result.putParcelable("selectedMealPlannerDay", Parcelable.class.cast(selectedMealPlannerDay));
      }
      else if (Serializable.class.isAssignableFrom(MealPlannerDay.class)) {
        __result.putSerializable("selectedMealPlannerDay", Serializable.class.cast(selectedMealPlannerDay));
      }
      else {
        throw new UnsupportedOperationException(MealPlannerDay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      __result.putSerializable("selectedMealPlannerDay", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchResultsFragmentArgs that = (SearchResultsFragmentArgs) object;
    // Each argument is compared first by whether its key is present and then by value, so an
    // instance lacking a key never equals one that holds it, even when the held value is null.
    if (arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) {
      return false;
    }
    if (getSearchTerm() != null ? !getSearchTerm().equals(that.getSearchTerm()) : that.getSearchTerm() != null) {
      return false;
    }
    if (arguments.containsKey("isFromMealPlanner") != that.arguments.containsKey("isFromMealPlanner")) {
      return false;
    }
    if (getIsFromMealPlanner() != that.getIsFromMealPlanner()) {
      return false;
    }
    if (arguments.containsKey("selectedMealPlannerDay") != that.arguments.containsKey("selectedMealPlannerDay")) {
      return false;
    }
    if (getSelectedMealPlannerDay() != null ? !getSelectedMealPlannerDay().equals(that.getSelectedMealPlannerDay()) : that.getSelectedMealPlannerDay() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the three values with the multiply-by-31 scheme; for example, a term with hash h, flag
    // true and no day gives (31 * (31 + h) + 1) * 31 + 0.
    result = 31 * result + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
    result = 31 * result + (getIsFromMealPlanner() ? 1 : 0);
    result = 31 * result + (getSelectedMealPlannerDay() != null ? getSelectedMealPlannerDay().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultsFragmentArgs{"
        + "searchTerm=" + getSearchTerm()
        + ", isFromMealPlanner=" + getIsFromMealPlanner()
        + ", selectedMealPlannerDay=" + getSelectedMealPlannerDay()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits made through the setters leave
     * that instance unchanged.
     */
    public Builder(SearchResultsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the search term is required up front; the flag and the day stay out of the map until
     * their setters run.
     */
    public Builder(@NonNull String searchTerm) {
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTerm", searchTerm);
    }

    @NonNull
    public SearchResultsFragmentArgs build() {
      SearchResultsFragmentArgs result = new SearchResultsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchTerm(@NonNull String searchTerm) {
      if (searchTerm == null) {
        throw new IllegalArgumentException("Argument \"searchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchTerm", searchTerm);
      return this;
    }

    @NonNull
    public Builder setIsFromMealPlanner(boolean isFromMealPlanner) {
      this.arguments.put("isFromMealPlanner", isFromMealPlanner);
      return this;
    }

    @NonNull
    public Builder setSelectedMealPlannerDay(@Nullable MealPlannerDay selectedMealPlannerDay) {
      // A null day is stored as a real entry, so the built instance has the key, and equals treats
      // it differently from an instance whose setter was never called.
      this.arguments.put("selectedMealPlannerDay", selectedMealPlannerDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchTerm() {
      return (String) arguments.get("searchTerm");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromMealPlanner() {
      return (boolean) arguments.get("isFromMealPlanner");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MealPlannerDay getSelectedMealPlannerDay() {
      return (MealPlannerDay) arguments.get("selectedMealPlannerDay");
    }
  }
}
