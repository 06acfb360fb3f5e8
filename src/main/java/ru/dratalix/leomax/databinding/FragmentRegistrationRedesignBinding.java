/*
 * Binds the views of the registration layout to typed, final public fields, so a fragment can
 * reach each one without repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which hand the new root to bind, or passes an existing root straight to
 * bind. bind looks up each child id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Only after every lookup succeeds does bind call the private
 * constructor, so every field of a returned instance is non-null. The instance holds view
 * references and nothing else, and adds no behavior beyond getRoot.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;
import ru.dratalix.leomax.presentations.registration_new.ui.RegistrationInputView;
import ru.dratalix.leomax.presentations.registration_new.ui.SocialNetworkView;

/**
 * Instances are immutable holders: every field is final and is set once by the constructor, which
 * only bind can reach.
 */
public final class FragmentRegistrationRedesignBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields match the layout's ids one to one and are declared in the same order that
   * bind checks them, sorted by id.
   */
  @NonNull
  public final RegistrationInputView aboutYourselfContainer;

  @NonNull
  public final FrameLayout aboutYourselfLayout;

  @NonNull
  public final TextView addAvatarTextView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final RegistrationInputView dateOfBirthContainer;

  @NonNull
  public final FrameLayout dateOfBirthLayout;

  @NonNull
  public final TextView editAvatarText;

  @NonNull
  public final RegistrationInputView emailContainer;

  @NonNull
  public final FrameLayout emaillayout;

  @NonNull
  public final LinearLayout inputFieldsContainer;

  @NonNull
  public final RegistrationInputView nameContainer;

  @NonNull
  public final FrameLayout nickNameLayout;

  @NonNull
  public final RegistrationInputView nicknameContainer;

  @NonNull
  public final RegistrationInputView patronymicContainer;

  @NonNull
  public final RegistrationInputView phoneContainer;

  @NonNull
  public final FrameLayout phoneNumberLayout;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final LinearLayout privacyPolicyBlock;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final LinearLayout registrationBottomBlock;

  @NonNull
  public final LinearLayout socialLinksContainer;

  @NonNull
  public final AppCompatTextView socialSubtitleTextView;

  @NonNull
  public final AppCompatTextView socialTitleTextView;

  @NonNull
  public final RegistrationInputView surnameContainer;

  @NonNull
  public final SocialNetworkView telegramSocialInput;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final SocialNetworkView vkSocialInput;

  @NonNull
  public final SocialNetworkView youTubeSocialInput;

  private FragmentRegistrationRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegistrationInputView aboutYourselfContainer, @NonNull FrameLayout aboutYourselfLayout,
      @NonNull TextView addAvatarTextView, @NonNull ImageView avatarImageView,
      @NonNull AppCompatImageView backImageView, @NonNull RegistrationInputView dateOfBirthContainer,
      @NonNull FrameLayout dateOfBirthLayout, @NonNull TextView editAvatarText,
      @NonNull RegistrationInputView emailContainer, @NonNull FrameLayout emaillayout,
      @NonNull LinearLayout inputFieldsContainer, @NonNull RegistrationInputView nameContainer,
      @NonNull FrameLayout nickNameLayout, @NonNull RegistrationInputView nicknameContainer,
      @NonNull RegistrationInputView patronymicContainer, @NonNull RegistrationInputView phoneContainer,
      @NonNull FrameLayout phoneNumberLayout, @NonNull CheckBox privacyCheckBox,
      @NonNull LinearLayout privacyPolicyBlock, @NonNull TextView privacyTextView,
      @NonNull Button registerButton, @NonNull LinearLayout registrationBottomBlock,
      @NonNull LinearLayout socialLinksContainer, @NonNull AppCompatTextView socialSubtitleTextView,
      @NonNull AppCompatTextView socialTitleTextView, @NonNull RegistrationInputView surnameContainer,
      @NonNull SocialNetworkView telegramSocialInput, @NonNull AppCompatTextView titleTextView,
      @NonNull FrameLayout toolbarContainer, @NonNull SocialNetworkView vkSocialInput,
      @NonNull SocialNetworkView youTubeSocialInput) {
    this.rootView = rootView;
    this.aboutYourselfContainer = aboutYourselfContainer;
    this.aboutYourselfLayout = aboutYourselfLayout;
    this.addAvatarTextView = addAvatarTextView;
    this.avatarImageView = avatarImageView;
    this.backImageView = backImageView;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.editAvatarText = editAvatarText;
    this.emailContainer = emailContainer;
    this.emaillayout = emaillayout;
    this.inputFieldsContainer = inputFieldsContainer;
    this.nameContainer = nameContainer;
    this.nickNameLayout = nickNameLayout;
    this.nicknameContainer = nicknameContainer;
    this.patronymicContainer = patronymicContainer;
    this.phoneContainer = phoneContainer;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyPolicyBlock = privacyPolicyBlock;
    this.privacyTextView = privacyTextView;
    this.registerButton = registerButton;
    this.registrationBottomBlock = registrationBottomBlock;
    this.socialLinksContainer = socialLinksContainer;
    this.socialSubtitleTextView = socialSubtitleTextView;
    this.socialTitleTextView = socialTitleTextView;
    this.surnameContainer = surnameContainer;
    this.telegramSocialInput = telegramSocialInput;
    this.titleTextView = titleTextView;
    this.toolbarContainer = toolbarContainer;
    this.vkSocialInput = vkSocialInput;
    this.youTubeSocialInput = youTubeSocialInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // After inflate with attachToParent true, this root is already a child of parent, so the
    // caller must not add it again.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no container to build layout params from, so
    // the root's own layout_ attributes are not applied as LayoutParams. The view is also never
    // attached, which leaves placing it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true, LayoutInflater would return parent
    // instead of the layout root, and bind would then search and cast the wrong view. parent is
    // still passed so that the root gets layout params matching that container.
    View root = inflater.inflate(R.layout.fragment_registration_redesign, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path handles inflated and existing roots, so both get the same missing-view
    // check.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationRedesignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error below can name it.
    int id;
    // The block ends in a return, so control can only reach the code after it through a break. The
    // error path therefore runs only when a lookup has failed.
    missingId: {
      // Ids are tried in ascending order, comparing characters by code, so capitals sort first:
      // nickNameLayout is tried before nicknameContainer. If both privacyCheckBox and
      // registerButton are missing, the error names privacyCheckBox, because it is tried first and
      // the search stops there.
      id = R.id.aboutYourselfContainer;
      // findChildViewById is generic and its result is cast to the declared variable type. A view
      // that has this id but a different class throws ClassCastException here instead of producing
      // the missing-view error.
      RegistrationInputView aboutYourselfContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView. Any one missing view
      // aborts the whole bind; no partial binding is ever returned.
      if (aboutYourselfContainer == null) {
        break missingId;
      }

      id = R.id.aboutYourselfLayout;
      FrameLayout aboutYourselfLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutYourselfLayout == null) {
        break missingId;
      }

      // Both addAvatarTextView and editAvatarText are required, so the layout must contain both
      // even if only one is shown at a time.
      id = R.id.addAvatarTextView;
      TextView addAvatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAvatarTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthContainer;
      RegistrationInputView dateOfBirthContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthContainer == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLayout;
      FrameLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.editAvatarText;
      TextView editAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (editAvatarText == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      RegistrationInputView emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emaillayout;
      FrameLayout emaillayout = ViewBindings.findChildViewById(rootView, id);
      if (emaillayout == null) {
        break missingId;
      }

      id = R.id.inputFieldsContainer;
      LinearLayout inputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsContainer == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      RegistrationInputView nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nickNameLayout;
      FrameLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nicknameContainer;
      RegistrationInputView nicknameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.patronymicContainer;
      RegistrationInputView patronymicContainer = ViewBindings.findChildViewById(rootView, id);
      if (patronymicContainer == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      RegistrationInputView phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      FrameLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      // The checkbox is bound separately from privacyPolicyBlock and privacyTextView, so code that
      // changes its state reads this field directly and not through the block that contains it.
      id = R.id.privacyCheckBox;
      CheckBox privacyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBlock;
      LinearLayout privacyPolicyBlock = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBlock == null) {
        break missingId;
      }

      id = R.id.privacyTextView;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      // Typed as Button, so the layout view with this id must be a Button or a subclass of it, or
      // the cast at this assignment fails.
      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registrationBottomBlock;
      LinearLayout registrationBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (registrationBottomBlock == null) {
        break missingId;
      }

      id = R.id.socialLinksContainer;
      LinearLayout socialLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialLinksContainer == null) {
        break missingId;
      }

      id = R.id.socialSubtitleTextView;
      AppCompatTextView socialSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.socialTitleTextView;
      AppCompatTextView socialTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialTitleTextView == null) {
        break missingId;
      }

      id = R.id.surnameContainer;
      RegistrationInputView surnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (surnameContainer == null) {
        break missingId;
      }

      // The three SocialNetworkView inputs are each looked up by their own id, not read from
      // socialLinksContainer's children, so the order of children in that container does not
      // matter here.
      id = R.id.telegramSocialInput;
      SocialNetworkView telegramSocialInput = ViewBindings.findChildViewById(rootView, id);
      if (telegramSocialInput == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.vkSocialInput;
      SocialNetworkView vkSocialInput = ViewBindings.findChildViewById(rootView, id);
      if (vkSocialInput == null) {
        break missingId;
      }

      // This is the last of 31 child lookups. Getting past it means every child view was found.
      id = R.id.youTubeSocialInput;
      SocialNetworkView youTubeSocialInput = ViewBindings.findChildViewById(rootView, id);
      if (youTubeSocialInput == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // type that still contains every id passes the checks above and then fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentRegistrationRedesignBinding((ConstraintLayout) rootView,
          aboutYourselfContainer, aboutYourselfLayout, addAvatarTextView, avatarImageView,
          backImageView, dateOfBirthContainer, dateOfBirthLayout, editAvatarText, emailContainer,
          emaillayout, inputFieldsContainer, nameContainer, nickNameLayout, nicknameContainer,
          patronymicContainer, phoneContainer, phoneNumberLayout, privacyCheckBox,
          privacyPolicyBlock, privacyTextView, registerButton, registrationBottomBlock,
          socialLinksContainer, socialSubtitleTextView, socialTitleTextView, surnameContainer,
          telegramSocialInput, titleTextView, toolbarContainer, vkSocialInput, youTubeSocialInput);
    }
    // id always holds the last id tried, which is the one that came back null. getResourceName
    // returns the full "package:type/entry" form, for example "ru.dratalix.leomax:id/registerButton".
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix directly to the resource name. The thrown exception is
    // unchecked and carries only that text, not the view or the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
