/*
 * Shows a five-star rating dialog and sends the chosen score either to a feedback e-mail or to the
 * Play in-app review flow. onCreateView inflates the layout and builds the view binding.
 * onViewCreated makes this fragment the click and touch listener for every star and the rate
 * button, and schedules the intro animation steps. onTouch turns a touch over a star into that
 * star's click. onClick stores the score in rating, repaints the stars, sends mail or requests a
 * review, calls markRated on the settings store and dismisses. The binding field is shared with
 * the animation listener classes, so any member that reads it needs onCreateView to have run
 * first; otherwise it throws UninitializedPropertyAccessException.
 */
package app.settings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bls.sounds.R;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Unit;

import app.ui.binding.RateusDialogBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * The fragment is its own click listener for the stars and the rate button and its own touch
 * listener for the stars, so onClick picks its branch by view id and onTouch picks its star by hit
 * position, rather than each view having its own handler.
 */
public final class RateUsDialogFragment extends DialogFragment implements View.OnClickListener, View.OnTouchListener {
    /**
     * Always 0, the same value rating holds before any star is chosen.
     */
    public static final int NO_RATING;
    public RotateAnimation rotateAnimation;
    /**
     * Loaded in onViewCreated; StarAnimationListener plays it on the fifth star and attaches
     * ResetStarsListener to it, so it must be set before any star animation ends.
     */
    public Animation zoomOutAnimation;
    public Animation zoomInAnimation;
    /**
     * Assigned only in onCreateView, and only once every required child view is found;
     * ResetStarsListener and StarAnimationListener read it directly through their dialog field.
     */
    public RateusDialogBinding binding;
    /**
     * Score from 0 to 5: 0 until a star is tapped, then 1 to 5 by star position; it decides
     * whether the rate button is enabled and whether the e-mail or the review path runs.
     */
    public int rating;
    /**
     * Invoked only in the four- and five-star tap branches of onClick, after the review is
     * requested and markRated has run.
     */
    public final Function0<Unit> onSubmit;
    /**
     * Scratch rectangle and screen-position array reused by isPointOnView on every touch event so
     * no objects are allocated per event; their contents are meaningful only within one call.
     */
    public final Rect hitRect = new Rect();
    public final int[] location = new int[2];

    static {
        // Assigned here rather than at the declaration; the value is the int default, so a fresh
        // rating already equals it.
        NO_RATING = 0;
        new ReviewRequester();
    }

    public RateUsDialogFragment(Function0<Unit> onSubmit) {
        this.onSubmit = onSubmit;
    }

    /**
     * Selects the rate button exactly when rating is above 0; onClick's rate-button branch returns
     * early unless the button is selected, so this is what enables submitting. Throws
     * UninitializedPropertyAccessException if called before onCreateView.
     */
    public void updateRateButton() {
        if (this.binding != null) {
            this.binding.rateButton.setSelected(this.rating > 0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Tests a raw screen point against the view's bounds: getDrawingRect gives the bounds in the
     * view's own coordinates, and offsetting by getLocationOnScreen moves them into screen
     * coordinates, matching MotionEvent raw positions. Example: a 60 by 60 star whose top-left
     * corner is at screen (200, 800) gives the rect (200, 800, 260, 860); a touch at (230, 830) is
     * inside, but (260, 830) is not, because Rect.contains excludes the right and bottom edges.
     */
    public boolean isPointOnView(ImageView view, int x, int y) {
        Rect rect = this.hitRect;
        view.getDrawingRect(rect);
        int[] outLocation = this.location;
        view.getLocationOnScreen(outLocation);
        rect.offset(outLocation[0], outLocation[1]);
        return rect.contains(x, y);
    }

    /**
     * Opens a mail compose screen with the recipient and a subject carrying the current score.
     * With rating 2 the subject ends in "Rating: 2.0"; the ".0" is literal text, not float
     * formatting.
     */
    public void sendFeedbackEmail(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // A bare mailto URI with ACTION_VIEW lets a mail app claim the intent, while the
            // recipient travels in EXTRA_EMAIL instead of in the URI.
            Uri data = Uri.parse("mailto:");
            intent.setData(data);
            String[] extra = new String[]{"feedback@app.example"};
            intent.putExtra("android.intent.extra.EMAIL", extra);
            String subject = " Gun Sounds - Prank Sounds Rating: " + this.rating + ".0";
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            // Restricting the intent to one package means startActivity throws
            // ActivityNotFoundException when that app is absent, instead of showing a chooser; the
            // catch turns this into a toast.
            intent.setPackage("com.google.android.gm");
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Duration 0 is Toast.LENGTH_SHORT. Only ActivityNotFoundException is caught here.
            Toast.makeText(context, context.getString(R.string.gmail_not_found), 0).show();
        }
    }

    /**
     * Handles star taps and the rate button, choosing the branch by view id; a null view or an
     * unrelated id returns without dismissing. A star tap sets rating to that star's position,
     * selects that many stars from the first, clears the rest and refreshes the rate button. It
     * then acts right away: one to three stars send mail, four or five request a review and invoke
     * onSubmit. Every star path also calls markRated and dismisses the dialog. Example: tapping
     * the third star leaves stars 1 to 3 selected, sets rating to 3 and sends mail.
     */
    @Override
    public void onClick(View view) {
        // Boxed so that a null view can be told apart from any id; each check below treats null as
        // no match.
        Integer invoke;
        // One settings-store holder per branch; each stays null when the fragment has no activity,
        // and markRated is then skipped.
        SettingsStore wrapAppContext = null;
        SettingsStore wrapAppContext2 = null;
        SettingsStore wrapAppContext3 = null;
        SettingsStore wrapAppContext4 = null;
        SettingsStore wrapAppContext5 = null;
        SettingsStore wrapAppContext6 = null;
        if (view != null) {
            invoke = Integer.valueOf(view.getId());
        } else {
            invoke = null;
        }
        if (invoke == null || invoke.intValue() != R.id.rating_first_star) {
            if (invoke == null || invoke.intValue() != R.id.rating_second_star) {
                if (invoke == null || invoke.intValue() != R.id.rating_third_star) {
                    if (invoke == null || invoke.intValue() != R.id.rating_fourth_star) {
                        if (invoke == null || invoke.intValue() != R.id.rating_fifth_star) {
                            // Rate button: it acts only while selected, which updateRateButton
                            // sets once rating is above 0.
                            if (invoke != null && invoke.intValue() == R.id.rateBtnID) {
                                RateusDialogBinding rateusDialogBinding = this.binding;
                                if (rateusDialogBinding != null) {
                                    if (!rateusDialogBinding.rateButton.isSelected()) {
                                        return;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Context activity = getActivity();
                                if (activity != null) {
                                    // Mode 0 is MODE_PRIVATE. The value -1 is written under the
                                    // rate-count key before the score is acted on; apply() updates
                                    // the in-memory preferences at once and writes to disk in the
                                    // background.
                                    SharedPreferences sharedPreferences = activity.getSharedPreferences("app_shared_preference", 0);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", -1);
                                    editor.apply();
                                }
                                // Read once so the check below sees one fixed score; a score of 0,
                                // or anything above 3, takes the review branch.
                                int currentRating = this.rating;
                                // One to three stars ask for feedback by e-mail, more stars open the in-app review
                                if (1 <= currentRating && currentRating < 4) {
                                    Context context = getContext();
                                    if (context != null) {
                                        sendFeedbackEmail(context);
                                    }
                                    FragmentActivity activity1 = getActivity();
                                    if (activity1 != null) {
                                        wrapAppContext6 = ContextUtilsKt.wrapAppContext(activity1);
                                    }
                                    if (wrapAppContext6 != null) {
                                        wrapAppContext6.markRated();
                                    }
                                } else {
                                    FragmentActivity activity1 = getActivity();
                                    if (activity1 != null) {
                                        // requestReview returns at once and its result arrives
                                        // later through the task listener, so markRated below runs
                                        // before the review flow completes.
                                        RateUsDialogFragment.ReviewRequester.requestReview(activity1);
                                    }
                                    FragmentActivity activity2 = getActivity();
                                    if (activity2 != null) {
                                        wrapAppContext6 = ContextUtilsKt.wrapAppContext(activity2);
                                    }
                                    if (wrapAppContext6 != null) {
                                        wrapAppContext6.markRated();
                                    }
                                }
                            } else {
                                return;
                            }
                        } else {
                            // Five stars: all five are selected. The review is requested and
                            // markRated runs before onSubmit, and dismiss follows at the end of
                            // the method.
                            this.rating = 5;
                            RateusDialogBinding rateusDialogBinding2 = this.binding;
                            if (rateusDialogBinding2 != null) {
                                rateusDialogBinding2.ratingFirstStar.setSelected(true);
                                RateusDialogBinding rateusDialogBinding3 = this.binding;
                                if (rateusDialogBinding3 != null) {
                                    rateusDialogBinding3.ratingSecondStar.setSelected(true);
                                    RateusDialogBinding rateusDialogBinding4 = this.binding;
                                    if (rateusDialogBinding4 != null) {
                                        rateusDialogBinding4.ratingThirdStar.setSelected(true);
                                        RateusDialogBinding rateusDialogBinding5 = this.binding;
                                        if (rateusDialogBinding5 != null) {
                                            rateusDialogBinding5.ratingFourthStar.setSelected(true);
                                            RateusDialogBinding rateusDialogBinding6 = this.binding;
                                            if (rateusDialogBinding6 != null) {
                                                rateusDialogBinding6.ratingFifthStar.setSelected(true);
                                                updateRateButton();
                                                FragmentActivity activity = getActivity();
                                                if (activity != null) {
                                                    RateUsDialogFragment.ReviewRequester.requestReview(activity);
                                                }
                                                FragmentActivity activity1 = getActivity();
                                                if (activity1 != null) {
                                                    wrapAppContext5 = ContextUtilsKt.wrapAppContext(activity1);
                                                }
                                                if (wrapAppContext5 != null) {
                                                    wrapAppContext5.markRated();
                                                }
                                                // onSubmit runs before dismiss, while the fragment
                                                // is still attached.
                                                this.onSubmit.invoke();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Four stars: same flow as five, but the fifth star is cleared. Every
                        // star's state is set explicitly, so the result does not depend on what
                        // was selected before.
                        this.rating = 4;
                        RateusDialogBinding rateusDialogBinding7 = this.binding;
                        if (rateusDialogBinding7 != null) {
                            rateusDialogBinding7.ratingFirstStar.setSelected(true);
                            RateusDialogBinding rateusDialogBinding8 = this.binding;
                            if (rateusDialogBinding8 != null) {
                                rateusDialogBinding8.ratingSecondStar.setSelected(true);
                                RateusDialogBinding rateusDialogBinding9 = this.binding;
                                if (rateusDialogBinding9 != null) {
                                    rateusDialogBinding9.ratingThirdStar.setSelected(true);
                                    RateusDialogBinding rateusDialogBinding10 = this.binding;
                                    if (rateusDialogBinding10 != null) {
                                        rateusDialogBinding10.ratingFourthStar.setSelected(true);
                                        RateusDialogBinding rateusDialogBinding11 = this.binding;
                                        if (rateusDialogBinding11 != null) {
                                            rateusDialogBinding11.ratingFifthStar.setSelected(false);
                                            updateRateButton();
                                            FragmentActivity activity2 = getActivity();
                                            if (activity2 != null) {
                                                RateUsDialogFragment.ReviewRequester.requestReview(activity2);
                                            }
                                            FragmentActivity activity3 = getActivity();
                                            if (activity3 != null) {
                                                wrapAppContext4 = ContextUtilsKt.wrapAppContext(activity3);
                                            }
                                            if (wrapAppContext4 != null) {
                                                wrapAppContext4.markRated();
                                            }
                                            this.onSubmit.invoke();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Three stars: the first three are selected and the rest cleared. This is the
                    // top of the e-mail range, so no review is requested and onSubmit is not
                    // called.
                    this.rating = 3;
                    RateusDialogBinding rateusDialogBinding12 = this.binding;
                    if (rateusDialogBinding12 != null) {
                        rateusDialogBinding12.ratingFirstStar.setSelected(true);
                        RateusDialogBinding rateusDialogBinding13 = this.binding;
                        if (rateusDialogBinding13 != null) {
                            rateusDialogBinding13.ratingSecondStar.setSelected(true);
                            RateusDialogBinding rateusDialogBinding14 = this.binding;
                            if (rateusDialogBinding14 != null) {
                                rateusDialogBinding14.ratingThirdStar.setSelected(true);
                                RateusDialogBinding rateusDialogBinding15 = this.binding;
                                if (rateusDialogBinding15 != null) {
                                    rateusDialogBinding15.ratingFourthStar.setSelected(false);
                                    RateusDialogBinding rateusDialogBinding16 = this.binding;
                                    if (rateusDialogBinding16 != null) {
                                        rateusDialogBinding16.ratingFifthStar.setSelected(false);
                                        updateRateButton();
                                        // getContext is null once the fragment is detached; the
                                        // mail step is then skipped.
                                        Context context = getContext();
                                        if (context != null) {
                                            sendFeedbackEmail(context);
                                        }
                                        FragmentActivity activity = getActivity();
                                        if (activity != null) {
                                            wrapAppContext3 = ContextUtilsKt.wrapAppContext(activity);
                                        }
                                        if (wrapAppContext3 != null) {
                                            wrapAppContext3.markRated();
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Two stars: the first two are selected, and the mail path runs as for three.
                this.rating = 2;
                RateusDialogBinding rateusDialogBinding17 = this.binding;
                if (rateusDialogBinding17 != null) {
                    rateusDialogBinding17.ratingFirstStar.setSelected(true);
                    RateusDialogBinding rateusDialogBinding18 = this.binding;
                    if (rateusDialogBinding18 != null) {
                        rateusDialogBinding18.ratingSecondStar.setSelected(true);
                        RateusDialogBinding rateusDialogBinding19 = this.binding;
                        if (rateusDialogBinding19 != null) {
                            rateusDialogBinding19.ratingThirdStar.setSelected(false);
                            RateusDialogBinding rateusDialogBinding20 = this.binding;
                            if (rateusDialogBinding20 != null) {
                                rateusDialogBinding20.ratingFourthStar.setSelected(false);
                                RateusDialogBinding rateusDialogBinding21 = this.binding;
                                if (rateusDialogBinding21 != null) {
                                    rateusDialogBinding21.ratingFifthStar.setSelected(false);
                                    updateRateButton();
                                    Context context = getContext();
                                    if (context != null) {
                                        sendFeedbackEmail(context);
                                    }
                                    FragmentActivity activity = getActivity();
                                    if (activity != null) {
                                        wrapAppContext2 = ContextUtilsKt.wrapAppContext(activity);
                                    }
                                    if (wrapAppContext2 != null) {
                                        wrapAppContext2.markRated();
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // One star: only the first is selected, and the mail path runs as for two and three.
            this.rating = 1;
            RateusDialogBinding rateusDialogBinding22 = this.binding;
            if (rateusDialogBinding22 != null) {
                rateusDialogBinding22.ratingFirstStar.setSelected(true);
                RateusDialogBinding rateusDialogBinding23 = this.binding;
                if (rateusDialogBinding23 != null) {
                    rateusDialogBinding23.ratingSecondStar.setSelected(false);
                    RateusDialogBinding rateusDialogBinding24 = this.binding;
                    if (rateusDialogBinding24 != null) {
                        rateusDialogBinding24.ratingThirdStar.setSelected(false);
                        RateusDialogBinding rateusDialogBinding25 = this.binding;
                        if (rateusDialogBinding25 != null) {
                            rateusDialogBinding25.ratingFourthStar.setSelected(false);
                            RateusDialogBinding rateusDialogBinding26 = this.binding;
                            if (rateusDialogBinding26 != null) {
                                rateusDialogBinding26.ratingFifthStar.setSelected(false);
                                updateRateButton();
                                Context context = getContext();
                                if (context != null) {
                                    sendFeedbackEmail(context);
                                }
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    wrapAppContext = ContextUtilsKt.wrapAppContext(activity);
                                }
                                if (wrapAppContext != null) {
                                    wrapAppContext.markRated();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached by every star tap and by a selected rate button; the early returns above are the
        // only ways the dialog stays open.
        dismiss();
    }

    /**
     * Makes the dialog window transparent and title-less, then inflates the layout and checks that
     * each required child exists before building the binding. The variable i holds the id
     * currently being looked up, so a failed lookup names that resource in the exception. Three
     * checked children (the background image, the body text and text1ID) are required but not kept
     * in the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            boolean dialogWindow;
            if (dialog != null && dialog.getWindow() != null) {
                dialogWindow = true;
            } else {
                dialogWindow = false;
            }
            if (dialogWindow) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        // Color 0 is fully transparent, so only the inflated layout's own drawing
                        // shows.
                        ColorDrawable colorDrawable = new ColorDrawable(0);
                        window2.setBackgroundDrawable(colorDrawable);
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window = dialog3.getWindow();
                    if (window != null) {
                        // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must come before
                        // the window's content is set, so it stays ahead of returning the view.
                        window.requestFeature(1);
                    }
                }
            }
        }
        // attachToRoot is false because the dialog attaches the returned view itself.
        View inflated = inflater.inflate(R.layout.rateus_dialog, container, false);
        int i = R.id.billingDialogBg;
        if ((ImageView) ViewBindings.findChildViewById(inflated, R.id.billingDialogBg) != null) {
            i = R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflated, R.id.container);
            if (constraintLayout != null) {
                i = R.id.rateBody;
                if ((TextView) ViewBindings.findChildViewById(inflated, R.id.rateBody) != null) {
                    i = R.id.rateBtnID;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflated, R.id.rateBtnID);
                    if (appCompatButton != null) {
                        i = R.id.rateParent;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflated, R.id.rateParent);
                        if (constraintLayout2 != null) {
                            i = R.id.rating_fifth_star;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.rating_fifth_star);
                            if (imageView != null) {
                                i = R.id.rating_first_star;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflated, R.id.rating_first_star);
                                if (imageView2 != null) {
                                    i = R.id.rating_fourth_star;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflated, R.id.rating_fourth_star);
                                    if (imageView3 != null) {
                                        i = R.id.rating_second_star;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflated, R.id.rating_second_star);
                                        if (imageView4 != null) {
                                            i = R.id.rating_third_star;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflated, R.id.rating_third_star);
                                            if (imageView5 != null) {
                                                i = R.id.text1ID;
                                                if ((TextView) ViewBindings.findChildViewById(inflated, R.id.text1ID) != null) {
                                                    // The layout root must be a ConstraintLayout, or
                                                    // this cast throws ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) inflated;
                                                    // The argument order is root, container, rate
                                                    // button, rateParent, then the stars as fifth,
                                                    // first, fourth, second and third; swapping two
                                                    // ImageViews here would bind the wrong star.
                                                    this.binding = new RateusDialogBinding(root, constraintLayout, appCompatButton, constraintLayout2, imageView, imageView2, imageView3, imageView4, imageView5);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Makes the root view focusable in touch mode and focuses it, since a view receives key events
     * only while focused. It then installs a DismissKeyListener bound to this fragment as the
     * root's key listener. getView is read again before each step, and each step is skipped if
     * there is no view.
     */
    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            view.setFocusableInTouchMode(true);
        }
        view = getView();
        if (view != null) {
            view.requestFocus();
        }
        view = getView();
        if (view != null) {
            view.setOnKeyListener(new DismissKeyListener(this));
        }
    }

    /**
     * Runs each time the fragment starts, so back-key cancellation is switched off again even if
     * onTouch had turned it back on. A dim amount of 0.9 darkens the content behind the dialog
     * almost fully.
     */
    @Override
    public void onStart() {
        super.onStart();
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.9f);
            }
        }
    }

    // Forwards a touch that lands on a star to that star's click handler
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every event of a gesture comes through here, not only taps: down, move and up each test
        // the raw position against the stars, so performClick runs once for each event that lands
        // on a star. A null event throws NullPointerException here.
        Intrinsics.checkNotNull(motionEvent);
        // Raw coordinates are screen-based, matching isPointOnView; the cast truncates, so 230.9
        // becomes 230.
        int ii = (int) motionEvent.getRawX();
        int ii2 = (int) motionEvent.getRawY();
        // Cancellation is turned off on each event and turned back on only on ACTION_UP (action
        // 1), so the dialog cannot be cancelled while a finger is down.
        setCancelable(false);
        RateusDialogBinding rateusDialogBinding = this.binding;
        if (rateusDialogBinding != null) {
            Resources resources = getResources();
            // Every touch on a star sets the rate button text to solid white, replacing the dimmed
            // text color set in onViewCreated.
            rateusDialogBinding.rateButton.setTextColor(resources.getColor(R.color.white));
            if (motionEvent.getAction() == 1) {
                setCancelable(true);
            }
            rateusDialogBinding = this.binding;
            if (rateusDialogBinding != null) {
                // Stars are tested first to fifth and the first hit returns, so where bounds
                // overlap the lower-numbered star takes the touch.
                if (isPointOnView(rateusDialogBinding.ratingFirstStar, ii, ii2)) {
                    rateusDialogBinding = this.binding;
                    if (rateusDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rateusDialogBinding.ratingFirstStar.performClick();
                    return false;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            rateusDialogBinding = this.binding;
            if (rateusDialogBinding != null) {
                if (isPointOnView(rateusDialogBinding.ratingSecondStar, ii, ii2)) {
                    rateusDialogBinding = this.binding;
                    if (rateusDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rateusDialogBinding.ratingSecondStar.performClick();
                    return false;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            rateusDialogBinding = this.binding;
            if (rateusDialogBinding != null) {
                if (isPointOnView(rateusDialogBinding.ratingThirdStar, ii, ii2)) {
                    rateusDialogBinding = this.binding;
                    if (rateusDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rateusDialogBinding.ratingThirdStar.performClick();
                    return false;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            rateusDialogBinding = this.binding;
            if (rateusDialogBinding != null) {
                if (isPointOnView(rateusDialogBinding.ratingFourthStar, ii, ii2)) {
                    rateusDialogBinding = this.binding;
                    if (rateusDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rateusDialogBinding.ratingFourthStar.performClick();
                    return false;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            rateusDialogBinding = this.binding;
            if (rateusDialogBinding != null) {
                if (isPointOnView(rateusDialogBinding.ratingFifthStar, ii, ii2)) {
                    rateusDialogBinding = this.binding;
                    if (rateusDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    rateusDialogBinding.ratingFifthStar.performClick();
                    return false;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // False is returned on every path, including a hit, so the touched view's own touch
        // handling still runs after this listener.
        return false;
    }

    /**
     * Needs binding from onCreateView. Wires the listeners and resets the rate button, then
     * schedules two deferred steps: a BindingRunnable on the container's message queue, and a
     * StartAnimationTask 100 ms later on a handler.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RateusDialogBinding rateusDialogBinding = this.binding;
        if (rateusDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AnimationUtils.loadAnimation(getActivity(), R.anim.vibration_animation);
        // Both animations are loaded before anything is posted below, so the deferred tasks and
        // the animation listeners find zoomOutAnimation already set.
        this.zoomInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dot_zoomin);
        this.zoomOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dot_zoomout);
        // Each star gets this fragment as both touch and click listener; the performClick calls in
        // onTouch end up in onClick.
        rateusDialogBinding.ratingFirstStar.setOnTouchListener(this);
        rateusDialogBinding.ratingSecondStar.setOnTouchListener(this);
        rateusDialogBinding.ratingThirdStar.setOnTouchListener(this);
        rateusDialogBinding.ratingFourthStar.setOnTouchListener(this);
        rateusDialogBinding.ratingFifthStar.setOnTouchListener(this);
        rateusDialogBinding.rateButton.setOnClickListener(this);
        rateusDialogBinding.ratingFirstStar.setOnClickListener(this);
        rateusDialogBinding.ratingSecondStar.setOnClickListener(this);
        rateusDialogBinding.ratingThirdStar.setOnClickListener(this);
        rateusDialogBinding.ratingFourthStar.setOnClickListener(this);
        rateusDialogBinding.ratingFifthStar.setOnClickListener(this);
        // Starts unselected, so onClick ignores the rate button until a star sets rating above 0.
        rateusDialogBinding.rateButton.setSelected(false);
        ConstraintLayout constraintLayout = rateusDialogBinding.container;
        BindingRunnable bindingRunnable = new BindingRunnable(3, this, rateusDialogBinding);
        constraintLayout.post(bindingRunnable);
        // Uses the calling thread's looper and falls back to the main looper when that thread has
        // none; view callbacks run on the main thread, so this is normally the main looper either
        // way.
        Looper mainLooper = Looper.myLooper();
        if (mainLooper == null) {
            mainLooper = Looper.getMainLooper();
        }
        // The delay of 100 is in milliseconds.
        new Handler(mainLooper).postDelayed(new StartAnimationTask(this, 0), 100);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touch-outside cancellation is switched off here, separately from the setCancelable
            // calls that onStart and onTouch toggle.
            dialog.setCanceledOnTouchOutside(false);
        }
        RateusDialogBinding rateusDialogBinding5 = this.binding;
        if (rateusDialogBinding5 != null) {
            AppCompatButton rateButton = rateusDialogBinding5.rateButton;
            ColorStateList textColors = rateButton.getTextColors();
            // Alpha 100 out of 255 dims the button text to about 39 percent opacity until onTouch
            // sets it to solid white.
            rateButton.setTextColor(textColors.withAlpha(100));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Starts an in-app review flow through Play's review manager.
     */
    public static final class ReviewRequester {
        /**
         * Builds the review manager from the application context, or from the activity when that
         * is null. The activity is still passed to CompletionListener together with the manager,
         * because launching a review flow takes an activity. Returns as soon as the request is
         * issued; the outcome is handled later, when the task completes.
         */
        public static void requestReview(FragmentActivity activity) {
            Context distinctContext = activity.getApplicationContext();
            Context context = distinctContext != null ? distinctContext : activity;
            ReviewManager reviewManager = ReviewManagerFactory.create(context);
            Task<ReviewInfo> task = reviewManager.requestReviewFlow();
            // Throws NullPointerException naming the call if requestReviewFlow returned null.
            Intrinsics.checkNotNullExpressionValue(task, "reviewManager.requestReviewFlow()");
            task.addOnCompleteListener(new CompletionListener(reviewManager, activity, null));
        }
    }
}
