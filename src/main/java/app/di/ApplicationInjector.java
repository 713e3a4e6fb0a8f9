package app.di;

import calravel.chkchk.wairz.TallaLorApplication;

/**
 * The application component implements this to fill TallaLorApplication's injected fields.
 */
public interface ApplicationInjector {
    void inject(TallaLorApplication tallaLorApplication);
}
