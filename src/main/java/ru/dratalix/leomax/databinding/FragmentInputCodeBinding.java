/*
 * Binds the code-entry layout, whose root is a NestedScrollView, to typed fields. The fields
 * include a PinView from an external library and a nested ContainerProgressBarBinding for the view
 * with id progressBar. inflate builds the tree and delegates to bind, which resolves each required
 * view in turn. bind throws NullPointerException naming the first id it cannot find.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import ru.dratalix.leomax.R;

public final class FragmentInputCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayout inputCodeContainer;

  @NonNull
  public final PinView pinView;

  /**
   * This field holds a nested binding, not a View: bind passes the view found under
   * R.id.progressBar to ContainerProgressBarBinding.bind and stores the result here.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatTextView requestCodeTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * This is the same object as rootView, exposed as a public field while rootView itself stays
   * behind getRoot.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatTextView sentSmsCodePhone;

  @NonNull
  public final AppCompatTextView timerHintTextView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  private FragmentInputCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView backImageView, @NonNull LinearLayout inputCodeContainer,
      @NonNull PinView pinView, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull AppCompatTextView requestCodeTextView, @NonNull ConstraintLayout rootContainer,
      @NonNull NestedScrollView rootScrollView, @NonNull AppCompatTextView sentSmsCodePhone,
      @NonNull AppCompatTextView timerHintTextView,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.inputCodeContainer = inputCodeContainer;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.requestCodeTextView = requestCodeTextView;
    this.rootContainer = rootContainer;
    this.rootScrollView = rootScrollView;
    this.sentSmsCodePhone = sentSmsCodePhone;
    this.timerHintTextView = timerHintTextView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and then attached by hand only if requested, which lets a
    // parent provide layout parameters without the inflater adding the view.
    View root = inflater.inflate(R.layout.fragment_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.inputCodeContainer;
      LinearLayout inputCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeContainer == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This view is fetched as a plain View because only its nested binding is kept, not the view
      // itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ContainerProgressBarBinding.bind runs only after the null check, so it always gets a
      // non-null view. Anything it throws leaves this method directly instead of going through the
      // missingId path.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.requestCodeTextView;
      AppCompatTextView requestCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeTextView == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the scroll view is the root itself, which
      // findChildViewById would not search, so a cast is enough. id still holds rootContainer's id
      // at this point, but it is overwritten before the next possible break.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.sentSmsCodePhone;
      AppCompatTextView sentSmsCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (sentSmsCodePhone == null) {
        break missingId;
      }

      id = R.id.timerHintTextView;
      AppCompatTextView timerHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerHintTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the private root and once as
      // rootScrollView, so both fields refer to one scroll view.
      return new FragmentInputCodeBinding((NestedScrollView) rootView, backImageView,
          inputCodeContainer, pinView, binding_progressBar, requestCodeTextView, rootContainer,
          rootScrollView, sentSmsCodePhone, timerHintTextView, toolbarContainer);
    }
    // id holds the value assigned just before the break; for example, it is R.id.timerHintTextView
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
