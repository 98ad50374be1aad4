/*
 * Stand-in for an internal interface of an old media-player library (shortened name kept): the
 * DRM callback whose key tables the app's LookupTables provides.
 */
package c.c.a.a.k0;

public interface k {
}
