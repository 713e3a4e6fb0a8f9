package app.events;

/**
 * Product data an Event may carry; EventValue never stores one.
 */
public abstract class ProductData {
}
