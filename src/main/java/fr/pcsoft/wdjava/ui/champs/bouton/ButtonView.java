package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import fr.pcsoft.wdjava.core.types.AndroidVersion;
import fr.pcsoft.wdjava.core.utils.VersionUtils;
import fr.pcsoft.wdjava.graphics.compat.RenderingCompat;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.style.StyleHelper;
import fr.pcsoft.wdjava.ui.style.animation.AnimatedDrawable;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/*
 * Classe permettant d'avoir une "Vue" pour notre bouton mais
 * aussi d'afficher un Drawable secondaire (en mode surbrillance) qui
 * est caché si un Background est déclaré.
 */
class ButtonView extends Button {	
	final WDBouton button;
	ButtonView(WDBouton bouton, Context context) {
		super(context);
		button = bouton;
	}
	
	/*
	 * Permet de mettre à jour l'image associée à l'IHM du bouton.
	 */
	void updateDrawable() {
		// Si on a identifié un Drawable secondaire
		boolean hasChanged = false;
		// Invalidates only when the new state changed the drawable, or when there is no secondary
		// drawable and the pressed frame must be redrawn without a background.
		if (button.stateDrawable!=null) {
			// On calcule l'état courant du Bouton
			int[] currentState = getDrawableState();
			// Et l'applique sur le drawable secondaire
			// qui gèrera le changement d'image ou l'animation associée. 
			hasChanged = button.stateDrawable.setState(currentState);
			Drawable current = button.stateDrawable;
			// For a state list, the drawable picked for the new state is the one examined.
			if (button.stateDrawable instanceof StateListDrawable) {
				current = button.stateDrawable.getCurrent();
			}
			if (current instanceof AnimationDrawable) {
				// Si c'est une animation, on la relance tout en
				// mettant à jour l'index de la tranche en litérature
				// en fonction de l'état du bouton
				button.currentState = button.calculerEtatInterne(button._getEtat());
				// Désactiver le cycliquage de l'animation pilotée par le drawable
				((AnimatedDrawable)current).setLooping(false);
				((AnimatedDrawable)current).setAnimationListener(null);
				((AnimationDrawable)current).start();
				// Setting false skips the invalidate below, since the started animation drives its
				// own redraws.
				hasChanged = false;
			}			
		} else {
			// On redessine le composant pour que le cadre
			// d'arrière plan soit redessiné
			if (getBackground()==null && button.pressedFrame!=null)
				hasChanged = true;			  
		}
	    if (hasChanged && button.view!=null) {
			button.view.invalidate();
		}		
	}

	/*
	 * Permet de dessiner l'image associée au bouton qui bénéficie d'un texte dynamique.
	 */
	void drawCompound(Canvas canvas, Drawable drawable, int orientation) {
        // Get the padding of the border background.
        int leftPadding = getCompoundPaddingLeft();
    	int topPadding = getCompoundPaddingTop();
        int rightPadding = getCompoundPaddingRight();
        int bottomPadding = getCompoundPaddingBottom();
        int drawableLeft, drawableRight, drawableTop;
        // Get the scroll amount by calling getScrollX and getScrollY methods.
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        // Get the width and height of the TextView.
        int right = getRight();
        int left = getLeft();
        int bottom = getBottom();
        int top = getTop();

        // This is the content area inside the compound padding. A 200 px tall view with 10 px top
        // and bottom padding gives 180.
        int height = bottom - top - bottomPadding  - topPadding;
        int width = right - left - rightPadding - leftPadding;

        // Forcing 4 matches no case, so the image falls to the centred default branch.
        if (!button.iconAligned || button.label.equals("")) {		 //$NON-NLS-1$
        	// Image centrée
        	orientation = 4;
        }
        // Restoring in finally undoes the translation even if drawing throws.
        canvas.save();
        try {
	        switch(orientation) {
		        case Gravity.LEFT:
		        // Draw the Drawable to the Canvas.
		        	drawableLeft = getPaddingLeft() + scrollX;
		        	drawableTop = topPadding + scrollY +
		        			((height-drawable.getBounds().height())/2);
		          
		        	canvas.translate(drawableLeft, drawableTop);
		        	break;
		        case Gravity.RIGHT:
				    drawableRight = scrollX + right - left - getPaddingRight() -
				            drawable.getBounds().width();
				    drawableTop = topPadding + scrollY +
				            ((height-drawable.getBounds().height())/2);
					canvas.translate(drawableRight, drawableTop);
				    break;
				case Gravity.CENTER_HORIZONTAL:
					drawableLeft = leftPadding + scrollX +
							((width-drawable.getBounds().width())/2);
					drawableTop = getPaddingTop() + scrollY;
					canvas.translate(drawableLeft, drawableTop);
					break;
			    case 7:
			    	// Image sous le libellé
					drawableTop = bottom - top -
					    getPaddingBottom()-drawable.getBounds().height();
					// The image sits at the bottom padding. If the text has lines, it is instead
					// centred below the last line plus lineSpacing. Math.min keeps whichever
					// position is higher.
					final Layout textLayout = getLayout();
					final int lc = (textLayout!=null ? textLayout.getLineCount() : 0);
					if (lc>0) {
						final int h = getPaddingTop() +
								textLayout.getLineBottom(lc-1)+
								WDBouton.lineSpacing; // On ajoute un espace supplémentaire entre le texte et le dessin
						drawableTop = Math.min(drawableTop, h +
								getCompoundPaddingTop() +
								((height-h-drawable.getBounds().height())/2));
					}
					drawableLeft = leftPadding + scrollX +
					    ((width-drawable.getBounds().width())/2);
				
				    canvas.translate(drawableLeft, drawableTop + scrollY);
				    break;
	            default:
	    			drawableTop = topPadding + scrollY +
					    ((height-drawable.getBounds().height())/2);
	    			drawableLeft = leftPadding + scrollX +
					    ((width-drawable.getBounds().width())/2);
	    			canvas.translate(drawableLeft, drawableTop);
	        }
	
	        // Draw the Drawable onto the given canvas.
	        drawable.draw(canvas);
        } finally {
        	canvas.restore();
        }
	}

	/*
	 * Permet de demarrer une animation.
	 */
	void startAnimation(AnimatedDrawable animation) {
		// Replaces any listener already set. Looping continues until AnimationEndListener turns it
		// off and refreshes the drawable.
		animation.setAnimationListener(new AnimationEndListener(this));
		animation.setLooping(true);
		animation.start();
	}	
	
	/*
	 * On traite l'ensemble des appuis sur les touches du clavier.
	 * 
	 * @see android.view.ViewGroup#dispatchKeyEvent(android.view.KeyEvent)
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Si le bouton est bloqué, on ne transmet pas l'événement au parent
		// Cela évite de déclencher un clic sur le bouton
		return (button._getEtat()==1?false:super.dispatchKeyEvent(event));
	}

	/*
	 * Idem mais pour les événements tactiles.
	 * 
	 * @see android.view.View#dispatchTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Si le bouton est bloqué, on ne transmet pas l'événement au parent
		// Cela évite de déclencher un clic sur le bouton
		return (button._getEtat()==1?false:super.dispatchTouchEvent(event));
	}

	@Override
    public void draw(Canvas canvas) {
		// Traitement pour afficher correctement le cadre du bouton.
		Cadre frame = button.normalFrame;
		// The pressed frame is used while pressed or toggled on. With a background set, a frame
		// that needs no clipping is skipped.
		if ((isPressed() || button.toggled) && button.pressedFrame!=null) {
			frame = button.pressedFrame;
		}
		if (getBackground()!=null && frame!=null && !frame.needsClipping())
			frame = null;
		if (frame!=null) {
			// The clip path is rewound before drawBackground refills it, and the content is then
			// clipped to it. The border is drawn last so it stays above the content.
			if (button.clipPath!=null)
				button.clipPath.rewind();
			frame.drawBackground(canvas, this, button.clipPath);
		}			    
		if (button.clipPath!=null) {
			canvas.save(Canvas.CLIP_SAVE_FLAG);
			canvas.clipPath(button.clipPath);
			super.draw(canvas);
			canvas.restore();
		} else
			super.draw(canvas);

		if (frame!=null) {
			frame.drawBorder(canvas, this);
		}			    
    }

	@Override
	protected void drawableStateChanged() {		
		super.drawableStateChanged();
		if (button.stateDrawable != null) {
			Drawable current = button.stateDrawable;
			if (button.stateDrawable instanceof StateListDrawable) {
				current = button.stateDrawable.getCurrent();
			}
			if (current instanceof AnimatedDrawable) {
				// Récupérer l'index de l'état courant de la litérature
				int newState = button.calculerEtatInterne(button._getEtat());
				// Returning early when the internal state index is unchanged keeps a running
				// animation from restarting on every state event.
				if (newState==button.currentState)
					return;
				// Mise à jour 
				button.currentState = newState;
				// Native, repeating or locked (3) animations stop at once. A one-shot Java
				// animation that is running is left to finish its cycle. One that is idle and
				// unfinished is restarted.
				AnimatedDrawable animation = (AnimatedDrawable)current;
				// Si l'animation n'est pas pilotée par Java, si elle n'est pas en mode one-shot ou
				// si on a un état verrouillé (3)
				if (animation.isNativeAnimation()
					|| !animation.isOneShot()
					|| newState==3) {
					// On s'arrete de suite.
					animation.setAnimationListener(null);
					animation.stop();
					// Mise à jour du drawable
					updateDrawable();
				} else {
					if (animation.isRunning()) {
						// The repeat listener is set only once, so later state events during a run
						// do not replace a pending listener.
						if (!animation.isFinished() && animation.getAnimationListener()==null) {
							// Si l'animation est en cours, traiter la fin du cycle
							animation.setAnimationListener(new AnimationRepeatListener(this));
						}
					} else {
						if (!animation.isFinished()) {
							// Sinon relancer une animation
							startAnimation(animation);
						} else {
							// Mise à jour du drawable
							updateDrawable();
						}
					}
				}
			} else {
				// On a changé l'image d'arrière plan. On applique le changement.
				updateDrawable();
			}
		} else {
			updateDrawable();		
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Gestion du clipping du contenu de la vue sur base des fonds
		// qui peuvent être arrondis ou ayant un contour
		if ( (button.normalFrame!=null && button.normalFrame.needsClipping())
				|| (button.pressedFrame!=null && button.pressedFrame.needsClipping())) {
 
			// Avant JELLY_BEAN_MR2, une vue accélérée par matériel passe en rendu logiciel
			if (!VersionUtils.isAtLeast(AndroidVersion.JELLY_BEAN_MR2)
				&& isHardwareAccelerated()) {
				// Canvas.clipPath, used in draw, is not supported under hardware acceleration
				// before API 18.
				RenderingCompat.getInstance().setSoftwareRendering(this);
			}			
		}
		// A partir de LOLLIPOP en Material Design, on force la suppression
		// des animations par défaut
		if (VersionUtils.isAtLeast(AndroidVersion.LOLLIPOP)
				&& button.isMaterialDesign()) {
			button.view.setStateListAnimator(null);			
		}
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {    	
		// A toggled-on, enabled button reports the full pressed/focused/selected set, so its
		// drawables show it as pressed. The Button constructor asks for the state before button
		// is set: it then gets the plain one.
		return ((button != null && button.toggleable && button.toggled) && isEnabled()?
				Button.PRESSED_ENABLED_FOCUSED_SELECTED_WINDOW_FOCUSED_STATE_SET:
					super.onCreateDrawableState(extraSpace));
	}

	@Override
    protected void onDraw(Canvas canvas) {
		if (button.stateDrawable != null) {			
			// This style value is the image gravity passed to drawCompound and tested below.
			final byte gravity = StyleHelper.getValue(button.styleBits, 16);
			// On dessine le drawable personnalisé
			drawCompound(canvas, button.stateDrawable, gravity);
			// Si l'image est à droite ou à gauche
			if (gravity==Gravity.LEFT
				|| gravity==Gravity.RIGHT) {
				boolean isTranslated = false;
				float translationX = 0;
				// Si le libellé est centré
				if ((button.view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK)==Gravity.CENTER_HORIZONTAL) {
					// A centred label moves by half the image width, away from the image. A 40 px
					// image on the left shifts it 20 px right. A label aligned on the image's side
					// moves by the full width plus 3 px.
					translationX = button.stateDrawable.getBounds().width()/2;
					translationX*=(gravity==Gravity.RIGHT?-1:1);
					isTranslated = true;
				} else if ((button.view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK)==Gravity.LEFT && gravity==Gravity.LEFT) {
					translationX = button.stateDrawable.getBounds().width()+3;
					isTranslated = true;
				} else if ((button.view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK)==Gravity.RIGHT && gravity==Gravity.RIGHT) {
					translationX = -(button.stateDrawable.getBounds().width()+3);
					isTranslated = true;					
				}
				// On translate le texte afin qu'il soit affiché au bon endroit :
				// le centrage horizontal calculé par la super classe ne prend pas
				// en compte le drawable personnalisé.
				if (isTranslated) {
				    // Translation du contenu du bouton
				    canvas.save();
    				try {
    					canvas.translate(translationX, 0);					
    					super.onDraw(canvas);
    				} finally {
    					canvas.restore();
    				}
				} else
					super.onDraw(canvas);					
			} else
				super.onDraw(canvas);					
		} else
			super.onDraw(canvas);					
    }

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Si on doit rédéfinir les contours de la zone cliquable
		if (button.isTouchBounded()) {
			// Touch bounds depend on the view size, so they are recomputed after every resize.
			button.updateBounds();
		}
	}

	@Override
    public boolean onTouchEvent(MotionEvent event) {
		// Si le bouton a ces bordures limitées au lieu du texte
		// On ne traite pas le geste sur la vue si celui-ci commence
		// ailleurs que dans ses dimensions.
		if (button.isTouchBounded()) {
			// A gesture that starts outside the bounds is refused, so no press or click starts.
			// Once started, its moves, release and cancel reach the base handler.
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !ViewUtils.isInside((int)event.getX(), (int)event.getY(), this))
			return false;
		}
        return super.onTouchEvent(event);
    }
	
	@Override
	protected boolean verifyDrawable(Drawable who) {		
		// stateDrawable is not the background, so it must be accepted here for its invalidations
		// and scheduled frames to be honoured.
		return super.verifyDrawable(who) || who==button.stateDrawable;
	}

}
