package cc.dorvivel.oelib.data.api;

/** Decides whether an entry loaded for a namespace is kept. */
public interface DataValidator<T> {
    boolean validate(T data);
}
