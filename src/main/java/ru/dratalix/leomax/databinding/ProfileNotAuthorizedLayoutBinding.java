/*
 * Binds the profile layout built from R.layout.profile_not_authorized_layout, whose root is a
 * LinearLayout, to a holder of twenty-eight typed child views. These are an auth button and
 * container plus rows for city, favorites, info, feedback, call-us and about-app, each with its
 * own container, icons and text. inflate creates the tree and passes the root to bind, which looks
 * up every view by ID in alphabetical order of field name and builds the holder only when all are
 * present. The first absent view stops the lookups and surfaces as a NullPointerException carrying
 * its resource name, so no partly filled binding is returned.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ProfileNotAuthorizedLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers can
   * add it to a container or set it as content without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, so a binding always
   * points at the views it was built from. Binding a new root means calling bind again.
   */
  @NonNull
  public final LinearLayout aboutAppContainer;

  @NonNull
  public final AppCompatImageView aboutAppImageView;

  @NonNull
  public final AppCompatTextView aboutAppTitleTextView;

  /**
   * The only button among the bound views; the rest are containers, icons and text views.
   */
  @NonNull
  public final AppCompatButton authBtn;

  @NonNull
  public final LinearLayout authContainer;

  @NonNull
  public final LinearLayout callUsContainer;

  @NonNull
  public final AppCompatImageView callUsImageView;

  @NonNull
  public final AppCompatTextView callUsTitleTextView;

  @NonNull
  public final AppCompatImageView chevronAboutAppImageView;

  @NonNull
  public final AppCompatImageView chevronCallUsImageView;

  /**
   * Declared as AppCompatImageView; the declared type, not the name, decides the cast done when
   * bind assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView chevronCityTextView;

  @NonNull
  public final AppCompatImageView chevronFavoriteImageView;

  @NonNull
  public final AppCompatImageView chevronInfoImageView;

  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final AppCompatTextView cityNameTextView;

  @NonNull
  public final AppCompatTextView cityTitleTextView;

  @NonNull
  public final LinearLayout favoriteContainer;

  /**
   * This class sets no text or state on this view; it only holds the reference.
   */
  @NonNull
  public final AppCompatTextView favoriteCountTextView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView favoriteTitleTextView;

  @NonNull
  public final AppCompatImageView feedbackCallUsImageView;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final AppCompatImageView feedbackImageView;

  @NonNull
  public final AppCompatTextView feedbackTitleTextView;

  @NonNull
  public final AppCompatImageView icCity;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final AppCompatTextView infoTitleTextView;

  /**
   * Private and called only from bind, so every argument is non-null by construction. Parameters
   * run alphabetically by field and must line up with the argument list in bind, since many
   * neighbours share a type and a swap would still compile.
   */
  private ProfileNotAuthorizedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutAppContainer, @NonNull AppCompatImageView aboutAppImageView,
      @NonNull AppCompatTextView aboutAppTitleTextView, @NonNull AppCompatButton authBtn,
      @NonNull LinearLayout authContainer, @NonNull LinearLayout callUsContainer,
      @NonNull AppCompatImageView callUsImageView, @NonNull AppCompatTextView callUsTitleTextView,
      @NonNull AppCompatImageView chevronAboutAppImageView,
      @NonNull AppCompatImageView chevronCallUsImageView,
      @NonNull AppCompatImageView chevronCityTextView,
      @NonNull AppCompatImageView chevronFavoriteImageView,
      @NonNull AppCompatImageView chevronInfoImageView, @NonNull LinearLayout cityContainer,
      @NonNull AppCompatTextView cityNameTextView, @NonNull AppCompatTextView cityTitleTextView,
      @NonNull LinearLayout favoriteContainer, @NonNull AppCompatTextView favoriteCountTextView,
      @NonNull AppCompatImageView favoriteImageView,
      @NonNull AppCompatTextView favoriteTitleTextView,
      @NonNull AppCompatImageView feedbackCallUsImageView,
      @NonNull LinearLayout feedbackContainer, @NonNull AppCompatImageView feedbackImageView,
      @NonNull AppCompatTextView feedbackTitleTextView, @NonNull AppCompatImageView icCity,
      @NonNull LinearLayout infoContainer, @NonNull AppCompatImageView infoImageView,
      @NonNull AppCompatTextView infoTitleTextView) {
    this.rootView = rootView;
    this.aboutAppContainer = aboutAppContainer;
    this.aboutAppImageView = aboutAppImageView;
    this.aboutAppTitleTextView = aboutAppTitleTextView;
    this.authBtn = authBtn;
    this.authContainer = authContainer;
    this.callUsContainer = callUsContainer;
    this.callUsImageView = callUsImageView;
    this.callUsTitleTextView = callUsTitleTextView;
    this.chevronAboutAppImageView = chevronAboutAppImageView;
    this.chevronCallUsImageView = chevronCallUsImageView;
    this.chevronCityTextView = chevronCityTextView;
    this.chevronFavoriteImageView = chevronFavoriteImageView;
    this.chevronInfoImageView = chevronInfoImageView;
    this.cityContainer = cityContainer;
    this.cityNameTextView = cityNameTextView;
    this.cityTitleTextView = cityTitleTextView;
    this.favoriteContainer = favoriteContainer;
    this.favoriteCountTextView = favoriteCountTextView;
    this.favoriteImageView = favoriteImageView;
    this.favoriteTitleTextView = favoriteTitleTextView;
    this.feedbackCallUsImageView = feedbackCallUsImageView;
    this.feedbackContainer = feedbackContainer;
    this.feedbackImageView = feedbackImageView;
    this.feedbackTitleTextView = feedbackTitleTextView;
    this.icCity = icCity;
    this.infoContainer = infoContainer;
    this.infoImageView = infoImageView;
    this.infoTitleTextView = infoTitleTextView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed as its concrete class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated detached and gets no layout parameters from a parent, so
   * a caller adding it later must supply them or accept the defaults.
   */
  @NonNull
  public static ProfileNotAuthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotAuthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, is a separate addView call on
    // parent, which must therefore be non-null in that case.
    View root = inflater.inflate(R.layout.profile_not_authorized_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own class is LinearLayout and whose children carry all twenty-eight
   * IDs, so it also works on a root inflated elsewhere, not only by inflate above.
   */
  @NonNull
  public static ProfileNotAuthorizedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Success returns from inside the labeled block; every failure breaks out of it with id set to
    // the lookup that failed. For example, if only favoriteCountTextView is absent, the seventeen
    // lookups before it succeed, id becomes R.id.favoriteCountTextView, and the ten after it never
    // run.
    missingId: {
      // Each step assigns id before searching, so the failure path always reports the current ID.
      // Moving a lookup without its id assignment would misname the missing view.
      id = R.id.aboutAppContainer;
      LinearLayout aboutAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppContainer == null) {
        break missingId;
      }

      id = R.id.aboutAppImageView;
      AppCompatImageView aboutAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppImageView == null) {
        break missingId;
      }

      id = R.id.aboutAppTitleTextView;
      AppCompatTextView aboutAppTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppTitleTextView == null) {
        break missingId;
      }

      id = R.id.authBtn;
      // The generic lookup result is cast to AppCompatButton on assignment. If the view with this
      // ID is another class, ClassCastException is thrown before the null check is reached.
      AppCompatButton authBtn = ViewBindings.findChildViewById(rootView, id);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.authContainer;
      LinearLayout authContainer = ViewBindings.findChildViewById(rootView, id);
      if (authContainer == null) {
        break missingId;
      }

      id = R.id.callUsContainer;
      LinearLayout callUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callUsContainer == null) {
        break missingId;
      }

      id = R.id.callUsImageView;
      AppCompatImageView callUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (callUsImageView == null) {
        break missingId;
      }

      id = R.id.callUsTitleTextView;
      AppCompatTextView callUsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (callUsTitleTextView == null) {
        break missingId;
      }

      id = R.id.chevronAboutAppImageView;
      AppCompatImageView chevronAboutAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronAboutAppImageView == null) {
        break missingId;
      }

      id = R.id.chevronCallUsImageView;
      AppCompatImageView chevronCallUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronCallUsImageView == null) {
        break missingId;
      }

      id = R.id.chevronCityTextView;
      AppCompatImageView chevronCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (chevronCityTextView == null) {
        break missingId;
      }

      id = R.id.chevronFavoriteImageView;
      AppCompatImageView chevronFavoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronFavoriteImageView == null) {
        break missingId;
      }

      id = R.id.chevronInfoImageView;
      AppCompatImageView chevronInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronInfoImageView == null) {
        break missingId;
      }

      id = R.id.cityContainer;
      LinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.cityNameTextView;
      AppCompatTextView cityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTextView == null) {
        break missingId;
      }

      id = R.id.cityTitleTextView;
      AppCompatTextView cityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTextView == null) {
        break missingId;
      }

      id = R.id.favoriteContainer;
      LinearLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = R.id.favoriteCountTextView;
      AppCompatTextView favoriteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCountTextView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.favoriteTitleTextView;
      AppCompatTextView favoriteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitleTextView == null) {
        break missingId;
      }

      id = R.id.feedbackCallUsImageView;
      AppCompatImageView feedbackCallUsImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCallUsImageView == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      LinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedbackImageView;
      AppCompatImageView feedbackImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageView == null) {
        break missingId;
      }

      id = R.id.feedbackTitleTextView;
      AppCompatTextView feedbackTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleTextView == null) {
        break missingId;
      }

      // No lookup is optional, so a layout lacking this ID fails binding entirely, just like any
      // other missing view.
      id = R.id.icCity;
      AppCompatImageView icCity = ViewBindings.findChildViewById(rootView, id);
      if (icCity == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      // The last of the twenty-eight checks; passing it means every local is non-null for the
      // constructor call below.
      id = R.id.infoTitleTextView;
      AppCompatTextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root class throws
      // ClassCastException here even after all child lookups succeed.
      return new ProfileNotAuthorizedLayoutBinding((LinearLayout) rootView, aboutAppContainer,
          aboutAppImageView, aboutAppTitleTextView, authBtn, authContainer, callUsContainer,
          callUsImageView, callUsTitleTextView, chevronAboutAppImageView, chevronCallUsImageView,
          chevronCityTextView, chevronFavoriteImageView, chevronInfoImageView, cityContainer,
          cityNameTextView, cityTitleTextView, favoriteContainer, favoriteCountTextView,
          favoriteImageView, favoriteTitleTextView, feedbackCallUsImageView, feedbackContainer,
          feedbackImageView, feedbackTitleTextView, icCity, infoContainer, infoImageView,
          infoTitleTextView);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package-qualified name, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
