/*
 * Builds scene2d move actions: moveInFromY gives a MoveToAction whose target is the actor's
 * position when it starts, after it first jumps the actor to height y so it slides back; moveTo
 * only forwards to Actions.moveTo.
 */
package com.talvovex.jarvis.ui.action;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

public class ActionHelper {

	/** Moves the actor from height y to where it stands when the action starts. */
	public static Action moveInFromY(final float y, float duration, Interpolation interpolation) {
		MoveToAction action = new MoveToAction() {
			@Override
			protected void begin() {
				// The target must be read before the jump to y, or the action would move to y
				// itself.
				setPosition(actor.getX(), actor.getY());
				actor.setY(y);
				super.begin();
			}
		};
		action.setDuration(duration);
		action.setInterpolation(interpolation);
		return action;
	}

	public static Action moveTo(float x, float y, float duration, Interpolation interpolation) {
		return Actions.moveTo(x, y, duration, interpolation);
	}
}
