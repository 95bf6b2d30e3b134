/*
 * Carries one optional string argument, "webContent", between a navigation Bundle or
 * SavedStateHandle and typed accessors. Both factory methods copy the key into a private map and
 * store null when it is absent, so every instance they build holds the key. toBundle and
 * toSavedStateHandle write the key back out the same way. Builder fills its own map and hands it
 * to the private map constructor, which copies the entries. equals and hashCode look only at
 * whether the key is present and at its string value.
 */
package by.selvoria.almiapp.ui.fragments.sales;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SalesDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the only key used is "webContent", whose value is a String
   * or null.
   */
  private final HashMap arguments = new HashMap();

  private SalesDetailFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the builder that supplied the map do not reach this
   * instance.
   */
  private SalesDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SalesDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SalesDetailFragmentArgs __result = new SalesDetailFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(SalesDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("webContent")) {
      String webContent;
      webContent = bundle.getString("webContent");
      __result.arguments.put("webContent", webContent);
    } else {
      // A missing key becomes an explicit null entry, so getWebContent returns null and toBundle
      // still writes the key.
      __result.arguments.put("webContent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SalesDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SalesDetailFragmentArgs __result = new SalesDetailFragmentArgs();
    if (savedStateHandle.contains("webContent")) {
      String webContent;
      // The value is assigned to a String, so anything else stored under this key fails here with
      // ClassCastException.
      webContent = savedStateHandle.get("webContent");
      __result.arguments.put("webContent", webContent);
    } else {
      __result.arguments.put("webContent", null);
    }
    return __result;
  }

  @Nullable
  public String getWebContent() {
    // Returns null both when the key holds null and when it is absent, which only happens for an
    // instance built from an empty Builder.
    return (String) arguments.get("webContent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the key, so the resulting bundle always contains "webContent", possibly
    // mapped to null.
    if (arguments.containsKey("webContent")) {
      String webContent = (String) arguments.get("webContent");
      __result.putString("webContent", webContent);
    } else {
      __result.putString("webContent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webContent")) {
      String webContent = (String) arguments.get("webContent");
      __result.set("webContent", webContent);
    } else {
      __result.set("webContent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SalesDetailFragmentArgs that = (SalesDetailFragmentArgs) object;
    // An instance from an empty Builder lacks the key, while one from fromBundle with no key holds
    // null, so these two are unequal here even though both report null.
    if (arguments.containsKey("webContent") != that.arguments.containsKey("webContent")) {
      return false;
    }
    if (getWebContent() != null ? !getWebContent().equals(that.getWebContent()) : that.getWebContent() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the string's hash times 31; a null value adds 0, giving 31*1+0 =
    // 31, so absent and null hash alike while equals still tells them apart.
    result = 31 * result + (getWebContent() != null ? getWebContent().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SalesDetailFragmentArgs{"
        + "webContent=" + getWebContent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's entries, including whether the key is present
     * at all.
     */
    public Builder(@NonNull SalesDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SalesDetailFragmentArgs build() {
      SalesDetailFragmentArgs result = new SalesDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWebContent(@Nullable String webContent) {
      // Even null adds the key, which makes the built instance equal to one read from a bundle
      // without the key.
      this.arguments.put("webContent", webContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWebContent() {
      return (String) arguments.get("webContent");
    }
  }
}
