/*
 * A compound view with three wheels for day, hour and minute that turns the current selection into
 * a Date. The constructor builds 365 day labels from startDate, 24 hour labels and 12 five-minute
 * labels, gives them to the wheels, registers itself as each wheel's listener and moves the hour
 * and minute wheels to the current time. Any wheel selection calls getSelectedDate, which rebuilds
 * the Date from the three positions, stores it and passes it to onSelectedDateChanged.
 * setStartDate rebuilds the day lists, and setSelectedDate moves all three wheels to a given date.
 */
package tech.quabelia.core.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tech.quabelia.core.R;
import tech.quabelia.core.databinding.ViewDatetimePickerBinding;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.NumberExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.functions.Function1;

public final class DateTimePicker extends ConstraintLayout implements WheelPicker.OnItemSelectedListener {
   private final ViewDatetimePickerBinding binding;
   private Date startDate;
   private Date selectedDate;
   /**
    * Parallel to dataElementsStrings: index i in both lists is the same day.
    */
   private final ArrayList<Date> dataElementsDates;
   private final ArrayList<String> dataElementsStrings;
   private final List<String> hourElements;
   /**
    * Holds "00" to "55" in steps of 5, so a minute wheel position times 5 is the minute.
    */
   private final List<String> minuteElements;
   private Function1 onSelectedDateChanged;

   // Builds one entry per day for a year, starting at the start date.
   private final void generateDataElements() {
      // Both lists are cleared so that a second call replaces entries instead of appending to
      // them.
      this.dataElementsDates.clear();
      this.dataElementsStrings.clear();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(this.startDate);

      // Entry i is startDate plus i days, and keeps startDate's time of day.
      for(int i = 0; i < 365; ++i) {
         this.dataElementsDates.add(calendar.getTime());
         String label;
         if (DateUtils.isToday(calendar.getTime().getTime())) {
            label = ViewExtensionsKt.string(this, R.string.core_common_today);
         } else if (this.isTomorrow(calendar.getTime().getTime())) {
            label = ViewExtensionsKt.string(this, R.string.core_common_tomorrow);
         } else {
            label = (new SimpleDateFormat("d MMM", Locale.getDefault())).format(calendar.getTime());
         }

         this.dataElementsStrings.add(label);
         // Field 6 is Calendar.DAY_OF_YEAR; add carries over into the next month and year.
         calendar.add(6, 1);
      }

   }

   private final boolean isTomorrow(long dateMillis) {
      // A time counts as tomorrow when the instant 24 hours earlier falls on today.
      return DateUtils.isToday(dateMillis - 86400000L);
   }

   private final void setDayPicker(Date date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      Iterator<Date> iterator = this.dataElementsDates.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Date pickerDate = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Calendar pickerCalendar = Calendar.getInstance();
         pickerCalendar.setTime(pickerDate);
         // Compares YEAR, MONTH and DAY_OF_MONTH (fields 1, 2, 5). If no entry matches, the wheel
         // is not moved.
         if (calendar.get(1) == pickerCalendar.get(1) && calendar.get(2) == pickerCalendar.get(2) && calendar.get(5) == pickerCalendar.get(5)) {
            this.binding.datePicker.setSelectedItemPosition(index, false);
         }

         index = nextIndex;
      }

   }

   private final void setHourPicker(Date date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      // Field 11 is HOUR_OF_DAY, and the hour list runs 00 to 23, so the hour is the position.
      this.binding.hourPicker.setSelectedItemPosition(calendar.get(11), false);
   }

   private final void setMinutePicker(Date date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      // Field 12 is MINUTE, rounded up to a multiple of 5: 42 becomes 45, and 57 becomes 60, which
      // the clamp below turns into 55, the last position.
      int roundedMinutes = (int)Math.ceil(Math.abs(calendar.get(12) / 5.0)) * 5;
      this.binding.minutePicker.setSelectedItemPosition(this.minuteElements.indexOf(String.format("%02d", NumberExtensionsKt.clamp(roundedMinutes, 0, 55))), false);
   }

   public final Function1 getOnSelectedDateChanged() {
      return this.onSelectedDateChanged;
   }

   public final Date getSelectedDate() {
      Calendar calendar = Calendar.getInstance();
      ViewDatetimePickerBinding pickerBinding = this.binding;
      // The day comes from the selected entry; hour and minute are set from the wheel positions,
      // and seconds and milliseconds stay as they were in that entry.
      calendar.setTime(this.dataElementsDates.get(pickerBinding.datePicker.getSelectedItemPosition()));
      calendar.set(11, pickerBinding.hourPicker.getSelectedItemPosition());
      calendar.set(12, pickerBinding.minutePicker.getSelectedItemPosition() * 5);
      this.selectedDate = calendar.getTime();
      // The listener fires on every call, so reading the selected date from outside also notifies
      // it.
      this.onSelectedDateChanged.invoke(this.selectedDate);
      return this.selectedDate;
   }

   @Override
   public void onItemSelected(WheelPicker picker, Object data, int position) {
      if (picker != null) {
         // Snaps the wheel to the chosen position without animation before the date is read back.
         picker.setSelectedItemPosition(position, false);
      }

      this.getSelectedDate();
   }

   public final void setOnSelectedDateChanged(Function1 listener) {
      this.onSelectedDateChanged = listener;
   }

   public final void setSelectedDate(Date date) {
      this.selectedDate = date;
      // Only moves the wheels; a date outside the 365 generated days leaves the day wheel
      // unchanged.
      this.setDayPicker(date);
      this.setHourPicker(this.selectedDate);
      this.setMinutePicker(this.selectedDate);
   }

   public final void setStartDate(Date date) {
      this.startDate = date;
      this.generateDataElements();
   }

   public DateTimePicker(Context context, AttributeSet attrs) {
      // Mask 4 makes defStyleAttr 0.
      this(context, attrs, 0, 4, null);
   }

   public DateTimePicker(Context context) {
      // Mask 6 makes attrs null and defStyleAttr 0.
      this(context, null, 0, 6, null);
   }

   public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // A no-op default lets getSelectedDate invoke the listener without a null check.
      this.onSelectedDateChanged = DefaultSelectedDateListener.INSTANCE;
      ViewDatetimePickerBinding inflatedBinding = ViewDatetimePickerBinding.inflate(ContextExtensionsKt.getInflater(context), this, true);
      this.binding = inflatedBinding;
      this.startDate = new Date();
      this.selectedDate = new Date();
      this.dataElementsDates = new ArrayList<>();
      this.dataElementsStrings = new ArrayList<>();
      ArrayList<String> hours = new ArrayList<>(24);

      for(int hour = 0; hour < 24; ++hour) {
         String formattedHour = String.format("%02d", Arrays.copyOf(new Object[]{hour}, 1));
         hours.add(formattedHour);
      }

      this.hourElements = hours;
      ArrayList<String> minutes = new ArrayList<>(12);

      for(int step = 0; step < 12; ++step) {
         String formattedMinute = String.format("%02d", Arrays.copyOf(new Object[]{step * 5}, 1));
         minutes.add(formattedMinute);
      }

      this.minuteElements = minutes;
      // Run before setData so that the day wheel receives a filled list.
      this.generateDataElements();
      ViewDatetimePickerBinding pickerBinding = this.binding;
      WheelPicker picker = pickerBinding.datePicker;
      picker.setOnItemSelectedListener(this);
      picker.setData(this.dataElementsStrings);
      picker = pickerBinding.hourPicker;
      picker.setOnItemSelectedListener(this);
      picker.setData(this.hourElements);
      // Hour and minute start at the current time; the day wheel is not positioned here.
      this.setHourPicker(this.selectedDate);
      picker = pickerBinding.minutePicker;
      picker.setOnItemSelectedListener(this);
      picker.setData(this.minuteElements);
      this.setMinutePicker(this.selectedDate);
   }

   // Applies default values for the arguments flagged in the mask.
   public DateTimePicker(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }
}
