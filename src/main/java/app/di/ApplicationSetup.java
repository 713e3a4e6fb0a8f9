/*
 * Static helper that stores the given worker factory in TallaLorApplication's workerFactory field.
 */
package app.di;

import calravel.chkchk.wairz.TallaLorApplication;

public abstract class ApplicationSetup {
    public static void setHouseController(TallaLorApplication tallaLorApplication, M2.a_2 workerFactory) {
        tallaLorApplication.workerFactory = workerFactory;
    }
}
