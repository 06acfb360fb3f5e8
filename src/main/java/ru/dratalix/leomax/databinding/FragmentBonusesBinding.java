/*
 * Binds the views of the fragment_bonuses layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up each required child by id in a fixed order, wraps two of them in
 * their own binding objects, and only then calls the private constructor. The root must be a
 * ConstraintLayout, because bind casts it and getRoot returns it as one. If any child is absent,
 * bind throws NullPointerException naming that id instead of returning a partly filled binding.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once, so a binding never changes after creation.
 */
public final class FragmentBonusesBinding implements ViewBinding {
  /**
   * Root of the bound layout, handed out by getRoot so a fragment can use it as its content view;
   * unlike the child views it is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView bonusCardImageView;

  @NonNull
  public final LinearLayout bonusLevelContainer;

  @NonNull
  public final RecyclerView bonusesHistoryRecyclerView;

  @NonNull
  public final AppCompatTextView bonusesHistoryTitleTextView;

  @NonNull
  public final LinearLayout bonusesInfoContainer;

  @NonNull
  public final AppCompatTextView bonusesLevelTextView;

  @NonNull
  public final ProgressBar bonusesProgressBar;

  @NonNull
  public final AppCompatTextView burnBonusesDate;

  @NonNull
  public final AppCompatTextView burnBonusesValue;

  @NonNull
  public final AppCompatTextView cardBonusesValueTextView;

  @NonNull
  public final AppCompatImageView cardCashImageView;

  @NonNull
  public final AppCompatImageView currentBonusImageView;

  @NonNull
  public final AppCompatTextView currentBonusValueTextView;

  /**
   * Holds a binding object rather than a raw view: bind builds it with LayoutErrorBinding.bind
   * from the view found under R.id.errorContainer, so the error views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final AppCompatTextView forNextLevelTextView;

  @NonNull
  public final NestedScrollView mainBonusesContainer;

  @NonNull
  public final AppCompatImageView maxBonusImageView;

  @NonNull
  public final AppCompatTextView maxBonusLevelTextView;

  @NonNull
  public final AppCompatTextView moreDetailsTextView;

  /**
   * A binding object built from the view under R.id.progressBar, not a ProgressBar itself; the
   * plain ProgressBar of this layout is bonusesProgressBar.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Only stores the references it is given and makes no lookups or checks of its own, so each
   * argument relies on bind having already found it.
   */
  private FragmentBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatImageView bonusCardImageView,
      @NonNull LinearLayout bonusLevelContainer, @NonNull RecyclerView bonusesHistoryRecyclerView,
      @NonNull AppCompatTextView bonusesHistoryTitleTextView,
      @NonNull LinearLayout bonusesInfoContainer,
      @NonNull AppCompatTextView bonusesLevelTextView, @NonNull ProgressBar bonusesProgressBar,
      @NonNull AppCompatTextView burnBonusesDate, @NonNull AppCompatTextView burnBonusesValue,
      @NonNull AppCompatTextView cardBonusesValueTextView,
      @NonNull AppCompatImageView cardCashImageView,
      @NonNull AppCompatImageView currentBonusImageView,
      @NonNull AppCompatTextView currentBonusValueTextView,
      @NonNull LayoutErrorBinding errorContainer,
      @NonNull AppCompatTextView forNextLevelTextView,
      @NonNull NestedScrollView mainBonusesContainer,
      @NonNull AppCompatImageView maxBonusImageView,
      @NonNull AppCompatTextView maxBonusLevelTextView,
      @NonNull AppCompatTextView moreDetailsTextView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.bonusCardImageView = bonusCardImageView;
    this.bonusLevelContainer = bonusLevelContainer;
    this.bonusesHistoryRecyclerView = bonusesHistoryRecyclerView;
    this.bonusesHistoryTitleTextView = bonusesHistoryTitleTextView;
    this.bonusesInfoContainer = bonusesInfoContainer;
    this.bonusesLevelTextView = bonusesLevelTextView;
    this.bonusesProgressBar = bonusesProgressBar;
    this.burnBonusesDate = burnBonusesDate;
    this.burnBonusesValue = burnBonusesValue;
    this.cardBonusesValueTextView = cardBonusesValueTextView;
    this.cardCashImageView = cardCashImageView;
    this.currentBonusImageView = currentBonusImageView;
    this.currentBonusValueTextView = currentBonusValueTextView;
    this.errorContainer = errorContainer;
    this.forNextLevelTextView = forNextLevelTextView;
    this.mainBonusesContainer = mainBonusesContainer;
    this.maxBonusImageView = maxBonusImageView;
    this.maxBonusLevelTextView = maxBonusLevelTextView;
    this.moreDetailsTextView = moreDetailsTextView;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, which holds because
   * bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so that inflate returns the layout's own root rather than
    // the parent, which bind needs; when given, the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bonuses, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, not only one from inflate. rootView must
   * be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentBonusesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // break missingId skips the return and lands on the throw after the block, so only a pass in
    // which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.backImageView;
      // findChildViewById searches the children of rootView for the id. The result is taken as the
      // declared type, so the layout must give this id a view of that type, or a
      // ClassCastException follows.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bonusCardImageView;
      AppCompatImageView bonusCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCardImageView == null) {
        break missingId;
      }

      id = R.id.bonusLevelContainer;
      LinearLayout bonusLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusLevelContainer == null) {
        break missingId;
      }

      id = R.id.bonusesHistoryRecyclerView;
      RecyclerView bonusesHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.bonusesHistoryTitleTextView;
      AppCompatTextView bonusesHistoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesHistoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusesInfoContainer;
      LinearLayout bonusesInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusesInfoContainer == null) {
        break missingId;
      }

      id = R.id.bonusesLevelTextView;
      AppCompatTextView bonusesLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusesLevelTextView == null) {
        break missingId;
      }

      id = R.id.bonusesProgressBar;
      ProgressBar bonusesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bonusesProgressBar == null) {
        break missingId;
      }

      id = R.id.burnBonusesDate;
      AppCompatTextView burnBonusesDate = ViewBindings.findChildViewById(rootView, id);
      if (burnBonusesDate == null) {
        break missingId;
      }

      id = R.id.burnBonusesValue;
      AppCompatTextView burnBonusesValue = ViewBindings.findChildViewById(rootView, id);
      if (burnBonusesValue == null) {
        break missingId;
      }

      id = R.id.cardBonusesValueTextView;
      AppCompatTextView cardBonusesValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBonusesValueTextView == null) {
        break missingId;
      }

      id = R.id.cardCashImageView;
      AppCompatImageView cardCashImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardCashImageView == null) {
        break missingId;
      }

      id = R.id.currentBonusImageView;
      AppCompatImageView currentBonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentBonusImageView == null) {
        break missingId;
      }

      id = R.id.currentBonusValueTextView;
      AppCompatTextView currentBonusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentBonusValueTextView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      // Found as a plain View because only its binding is kept; any exception thrown by
      // LayoutErrorBinding.bind on the next line is not caught here and leaves this method
      // directly.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.forNextLevelTextView;
      AppCompatTextView forNextLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (forNextLevelTextView == null) {
        break missingId;
      }

      id = R.id.mainBonusesContainer;
      NestedScrollView mainBonusesContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainBonusesContainer == null) {
        break missingId;
      }

      id = R.id.maxBonusImageView;
      AppCompatImageView maxBonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (maxBonusImageView == null) {
        break missingId;
      }

      id = R.id.maxBonusLevelTextView;
      AppCompatTextView maxBonusLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxBonusLevelTextView == null) {
        break missingId;
      }

      id = R.id.moreDetailsTextView;
      AppCompatTextView moreDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Like errorContainer, found as a plain View and passed on to
      // ContainerProgressBarBinding.bind, whose failures are not caught here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Several parameters share a type, for example many AppCompatTextView values in a row. The
      // arguments must follow the constructor's order exactly, because a swap between two of the
      // same type would still compile and bind the wrong views.
      return new FragmentBonusesBinding((ConstraintLayout) rootView, backImageView,
          bonusCardImageView, bonusLevelContainer, bonusesHistoryRecyclerView,
          bonusesHistoryTitleTextView, bonusesInfoContainer, bonusesLevelTextView,
          bonusesProgressBar, burnBonusesDate, burnBonusesValue, cardBonusesValueTextView,
          cardCashImageView, currentBonusImageView, currentBonusValueTextView,
          binding_errorContainer, forNextLevelTextView, mainBonusesContainer, maxBonusImageView,
          maxBonusLevelTextView, moreDetailsTextView, binding_progressBar, toolbarContainer);
    }
    // id still holds the id that failed, because each lookup assigns it before searching.
    // getResourceName gives the form "package:type/entry", for example
    // "ru.dratalix.leomax:id/backImageView", so the message names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind. The message
    // reads, for example, "Missing required view with ID: ru.dratalix.leomax:id/backImageView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
