package unnamed;

/** The rent date sheet (SelectRentDateFragment), driven by ScheduleDatePresenter. */
public interface RentDateView extends ScheduleDateView {
}
