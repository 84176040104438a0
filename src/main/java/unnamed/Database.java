package unnamed;

/** The house screen under its other name. */
public class Database extends HouseEditScreen {
}
