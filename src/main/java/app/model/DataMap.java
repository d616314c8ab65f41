package app.model;

/**
 * Reads and writes one value for each element it is asked about.
 */
public interface DataMap {

    int getInt(Object element);

    double getDouble(Object element);

    boolean getBool(Object element);

    Object get(Object element);

    void setInt(Object element, int value);

    void setDouble(Object element, double value);

    void setBool(Object element, boolean value);

    void set(Object element, Object value);
}
