/*
 * Gives typed access to the views of the fragment_my_bonuses_deposit layout, including two pagers
 * and a page indicator. inflate always inflates unattached, optionally adds the view to a parent,
 * and then calls bind. bind takes the root itself as content, then looks up each child by id in a
 * fixed order and throws on the first required view that is missing. pb is the one exception: its
 * absence is tolerated and recorded as null. Every other field is guaranteed non-null once an
 * instance exists.
 */
package by.selvoria.almiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import by.selvoria.almiapp.R;
import by.selvoria.almiapp.utils.pageindicators.CirclePageIndicator;
import by.selvoria.almiapp.utils.view.CarouselViewPager;

public final class FragmentMyBonusesDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CirclePageIndicator cpIndicator;

  @NonNull
  public final LinearLayout llBonusesAvailable;

  /**
   * The only field that can be null, because bind skips the missing-view check for it. Callers
   * must test it before use.
   */
  @Nullable
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbPremium;

  @NonNull
  public final ProgressBar pbSocial;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final RelativeLayout rlSocial;

  @NonNull
  public final TextView tvAttachCards;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumFull;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTotalBonuses;

  @NonNull
  public final CarouselViewPager vpCards;

  @NonNull
  public final ViewPager vpDiagrams;

  /**
   * Private, so instances come only from bind; pb is the one argument allowed to be null.
   */
  private FragmentMyBonusesDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull CirclePageIndicator cpIndicator,
      @NonNull LinearLayout llBonusesAvailable, @Nullable ProgressBar pb,
      @NonNull ProgressBar pbPremium, @NonNull ProgressBar pbSocial,
      @NonNull RelativeLayout rlPremium, @NonNull RelativeLayout rlSocial,
      @NonNull TextView tvAttachCards, @NonNull TextView tvCardNumber, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumFull, @NonNull TextView tvSocial,
      @NonNull TextView tvTotalBonuses, @NonNull CarouselViewPager vpCards,
      @NonNull ViewPager vpDiagrams) {
    this.rootView = rootView;
    this.content = content;
    this.cpIndicator = cpIndicator;
    this.llBonusesAvailable = llBonusesAvailable;
    this.pb = pb;
    this.pbPremium = pbPremium;
    this.pbSocial = pbSocial;
    this.rlPremium = rlPremium;
    this.rlSocial = rlSocial;
    this.tvAttachCards = tvAttachCards;
    this.tvCardNumber = tvCardNumber;
    this.tvPremium = tvPremium;
    this.tvPremiumFull = tvPremiumFull;
    this.tvSocial = tvSocial;
    this.tvTotalBonuses = tvTotalBonuses;
    this.vpCards = vpCards;
    this.vpDiagrams = vpDiagrams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBonusesDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBonusesDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root instead of the parent;
    // bind searches that root and casts it.
    View root = inflater.inflate(R.layout.fragment_my_bonuses_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBonusesDepositBinding bind(@NonNull View rootView) {
    int id;
    // A failed required lookup breaks here with id naming the missing view, which the code below
    // turns into an exception.
    missingId: {
      // Cast before any id is assigned. A root that is not a ConstraintLayout throws a
      // ClassCastException here and never reaches the missing-view message.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.cpIndicator;
      CirclePageIndicator cpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cpIndicator == null) {
        break missingId;
      }

      id = R.id.llBonusesAvailable;
      LinearLayout llBonusesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesAvailable == null) {
        break missingId;
      }

      // pb is optional, so a missing view is not an error
      ProgressBar pb = ViewBindings.findChildViewById(rootView, R.id.pb);

      // The optional pb lookup above uses its id directly and leaves id unchanged, so id only ever
      // names a view whose absence causes an error.
      id = R.id.pbPremium;
      ProgressBar pbPremium = ViewBindings.findChildViewById(rootView, id);
      if (pbPremium == null) {
        break missingId;
      }

      id = R.id.pbSocial;
      ProgressBar pbSocial = ViewBindings.findChildViewById(rootView, id);
      if (pbSocial == null) {
        break missingId;
      }

      id = R.id.rlPremium;
      RelativeLayout rlPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlPremium == null) {
        break missingId;
      }

      id = R.id.rlSocial;
      RelativeLayout rlSocial = ViewBindings.findChildViewById(rootView, id);
      if (rlSocial == null) {
        break missingId;
      }

      id = R.id.tvAttachCards;
      TextView tvAttachCards = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachCards == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPremiumFull;
      TextView tvPremiumFull = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumFull == null) {
        break missingId;
      }

      id = R.id.tvSocial;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tvTotalBonuses;
      TextView tvTotalBonuses = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonuses == null) {
        break missingId;
      }

      // Assigned to the declared CarouselViewPager type; a view of another type with this id
      // throws a ClassCastException rather than the missing-view error.
      id = R.id.vpCards;
      CarouselViewPager vpCards = ViewBindings.findChildViewById(rootView, id);
      if (vpCards == null) {
        break missingId;
      }

      // Last lookup, so reaching the return below means all fifteen required children were found.
      id = R.id.vpDiagrams;
      ViewPager vpDiagrams = ViewBindings.findChildViewById(rootView, id);
      if (vpDiagrams == null) {
        break missingId;
      }

      // The root is passed as both rootView and content, so getRoot and content return the same
      // ConstraintLayout.
      return new FragmentMyBonusesDepositBinding((ConstraintLayout) rootView, content, cpIndicator,
          llBonusesAvailable, pb, pbPremium, pbSocial, rlPremium, rlSocial, tvAttachCards,
          tvCardNumber, tvPremium, tvPremiumFull, tvSocial, tvTotalBonuses, vpCards, vpDiagrams);
    }
    // For example, if vpCards is missing, the message ends with a name such as
    // by.selvoria.almiapp:id/vpCards. The exception type is NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
