/*
 * Converts Android MotionEvents into Compose pointer input events while keeping pointer ids stable
 * across events. Platform pointer ids are mapped to increasing long ids in pointerIds, and
 * hoveringPointers marks pointers that hover. Both maps persist between calls and are cleared on
 * cancel or when a single-pointer event changes tool type or source. For each pointer the
 * converter builds a PointerInputChange with its down state, positions, pointer type, finite
 * history samples and scroll delta. It then drops ids of pointers that were lifted or are gone, so
 * events must be fed in arrival order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PositionCalculator;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class MotionEventConverter {
   /**
    * Only ever incremented, so a converter never hands out the same id twice.
    */
   public long nextPointerId;
   public final SparseLongArray pointerIds = new SparseLongArray();
   public final SparseBooleanArray hoveringPointers = new SparseBooleanArray();
   /**
    * Cleared and refilled on every call.
    */
   public final ArrayList pointers = new ArrayList<>();
   /**
    * -1 matches no real tool type or source, so the first single-pointer event always resets both
    * maps.
    */
   public int previousToolType = -1;
   public int previousSource = -1;

   public final PointerInputEvent toPointerInputEvent(MotionEvent motionEvent, PositionCalculator positionCalculator) {
      NullChecks.checkNotNullParameter(motionEvent, "motionEvent");
      NullChecks.checkNotNullParameter(positionCalculator, "positionCalculator");
      int actionMasked = motionEvent.getActionMasked();
      SparseLongArray ids = this.pointerIds;
      SparseBooleanArray hovering = this.hoveringPointers;
      // Action 3 is ACTION_CANCEL: all mappings are dropped and no event is produced.
      if(actionMasked == 3) {
         ids.clear();
         hovering.clear();
         return null;
      } else {
         if(motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A device switch, for example from mouse to finger, makes the old ids meaningless, so
            // they are discarded.
            if(toolType != this.previousToolType || source != this.previousSource) {
               this.previousToolType = toolType;
               this.previousSource = source;
               hovering.clear();
               ids.clear();
            }
         }

         int startAction = motionEvent.getActionMasked();
         // 0 is ACTION_DOWN and 5 is ACTION_POINTER_DOWN, which give the pointer at the action
         // index a fresh id; 9 is ACTION_HOVER_ENTER, which gives pointer 0 an id if it lacks one.
         if(startAction != 0 && startAction != 5) {
            if(startAction == 9) {
               int pointerId = motionEvent.getPointerId(0);
               if(ids.indexOfKey(pointerId) < 0) {
                  ids.put(pointerId, this.nextPointerId++);
               }
            }
         } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if(ids.indexOfKey(pointerId) < 0) {
               long id = this.nextPointerId;
               this.nextPointerId = 1L + id;
               ids.put(pointerId, id);
               // Tool type 3 is a mouse; marking it hovering keeps its id after release, as
               // checked after the loop.
               if(motionEvent.getToolType(actionIndex) == 3) {
                  hovering.put(pointerId, true);
               }
            }
         }

         boolean isHover;
         // 10, 7 and 9 are HOVER_EXIT, HOVER_MOVE and HOVER_ENTER; hover pointers are never
         // reported as down.
         if(actionMasked != 10 && actionMasked != 7 && actionMasked != 9) {
            isHover = false;
         } else {
            isHover = true;
         }

         boolean isScroll;
         // 8 is ACTION_SCROLL.
         if(actionMasked == 8) {
            isScroll = true;
         } else {
            isScroll = false;
         }

         if(isHover) {
            hovering.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
         }

         int upIndex;
         // 1 is ACTION_UP, lifting pointer 0, and 6 is ACTION_POINTER_UP, lifting the pointer at
         // the action index; -1 means no pointer is lifted.
         if(actionMasked != 1) {
            if(actionMasked != 6) {
               upIndex = -1;
            } else {
               upIndex = motionEvent.getActionIndex();
            }
         } else {
            upIndex = 0;
         }

         ArrayList result = this.pointers;
         result.clear();
         int pointerCount = motionEvent.getPointerCount();

         for(int index = 0; index < pointerCount; ++index) {
            boolean down;
            // For a POINTER_UP at index 1 with two pointers, pointer 0 is down and pointer 1 is
            // not; a scroll counts as down only while a button is pressed.
            if(!isHover && index != upIndex && (!isScroll || motionEvent.getButtonState() != 0)) {
               down = true;
            } else {
               down = false;
            }

            int pointerId = motionEvent.getPointerId(index);
            int keyIndex = ids.indexOfKey(pointerId);
            long id;
            if(keyIndex >= 0) {
               id = ids.valueAt(keyIndex);
            } else {
               // A pointer with no id yet, for example one whose down event never arrived, gets a
               // fresh one here.
               id = this.nextPointerId;
               this.nextPointerId = id + 1L;
               ids.put(pointerId, id);
            }

            float pressure = motionEvent.getPressure(index);
            long position = OffsetUtils.offsetOf(motionEvent.getX(index), motionEvent.getY(index));
            long positionOnScreen;
            // Pointer 0 has raw screen coordinates, and API 29 adds them for other pointers; there
            // the local position is computed from the screen one, while older versions compute the
            // screen position from the local one instead.
            if(index == 0) {
               positionOnScreen = OffsetUtils.offsetOf(motionEvent.getRawX(), motionEvent.getRawY());
               position = ((AndroidComposeView)positionCalculator).x(positionOnScreen);
            } else if(Build.VERSION.SDK_INT >= 29) {
               positionOnScreen = MotionEventApi29.INSTANCE.rawPosition(motionEvent, index);
               position = ((AndroidComposeView)positionCalculator).x(positionOnScreen);
            } else {
               positionOnScreen = ((AndroidComposeView)positionCalculator).k(position);
            }

            // Android tool types map to pointer types with stylus and mouse swapped
            int toolType = motionEvent.getToolType(index);
            int pointerType;
            // Tool types beyond 4 fall back to 0, the same as an unknown tool.
            if(toolType != 0) {
               if(toolType != 1) {
                  if(toolType != 2) {
                     if(toolType != 3) {
                        if(toolType != 4) {
                           pointerType = 0;
                        } else {
                           pointerType = 4;
                        }
                     } else {
                        pointerType = 2;
                     }
                  } else {
                     pointerType = 3;
                  }
               } else {
                  pointerType = 1;
               }
            } else {
               pointerType = 0;
            }

            ArrayList historical = new ArrayList<>();
            int historySize = motionEvent.getHistorySize();

            for(int historyIndex = 0; historyIndex < historySize; ++historyIndex) {
               float historicalX = motionEvent.getHistoricalX(index, historyIndex);
               float historicalY = motionEvent.getHistoricalY(index, historyIndex);
               // History samples with NaN or infinite coordinates are left out rather than passed
               // on.
               if(!Float.isInfinite(historicalX) && !Float.isNaN(historicalX)
                     && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                  long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                  historical.add(new HistoricalChange(historicalEventTime, OffsetUtils.offsetOf(historicalX, historicalY)));
               }
            }

            long scrollDelta;
            if(motionEvent.getActionMasked() == 8) {
               // Axis 10 is AXIS_HSCROLL and 9 is AXIS_VSCROLL; the vertical value is negated, so
               // a wheel value of 1 gives a y delta of -1, and adding 0.0F turns -0.0 into 0.0.
               scrollDelta = OffsetUtils.offsetOf(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0F);
            } else {
               scrollDelta = OffsetDefaults.ZERO;
            }

            boolean activeHover = hovering.get(motionEvent.getPointerId(index), false);
            long eventTime = motionEvent.getEventTime();
            result.add(new PointerInputChange(id, eventTime, positionOnScreen, position, down, pressure, pointerType, activeHover, historical, scrollDelta));
         }

         int endAction = motionEvent.getActionMasked();
         // A lifted pointer loses its id unless it is hovering, so a mouse keeps the same id
         // across clicks.
         if(endAction == 1 || endAction == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if(!hovering.get(pointerId, false)) {
               ids.delete(pointerId);
               hovering.delete(pointerId);
            }
         }

         // Ids of pointers absent from this event are pruned, walking backwards so that removeAt
         // does not shift entries not yet visited.
         if(ids.size() > motionEvent.getPointerCount()) {
            for(int index = ids.size() - 1; -1 < index; --index) {
               int key = ids.keyAt(index);
               int count = motionEvent.getPointerCount();
               boolean found;
               int pointerIndex = 0;

               while(true) {
                  if(pointerIndex >= count) {
                     found = false;
                     break;
                  }

                  if(motionEvent.getPointerId(pointerIndex) == key) {
                     found = true;
                     break;
                  }

                  ++pointerIndex;
               }

               if(!found) {
                  ids.removeAt(index);
                  hovering.delete(key);
               }
            }
         }

         motionEvent.getEventTime();
         return new PointerInputEvent(result, motionEvent);
      }
   }
}
