/*
 * Lazily creates a C9.a_2 from the activity under a dedicated lock. A listener registered through
 * S in the constructor calls inject once the context is available. inject casts the object
 * returned by e() to MainActivityInjector and passes it this activity, converted by E9.d_2.a and
 * cast to MainActivity.
 */
package calravel.wairz.landing;

import app.tallalor.ui.MainActivityInjector;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class LandingBaseActivity extends AppCompatActivity implements E9.b_2 {
	private volatile C9.a_2 componentManager;
	private final Object componentManagerLock;
	private boolean injected;

	LandingBaseActivity() {
		this.componentManagerLock = (new Object());
		this.injected = false;
		this.registerOnContextAvailableListener();
	}

	private void registerOnContextAvailableListener() {
		this.S(new e.b_2() {
			@Override
			public void a(Context context) {
				LandingBaseActivity.this.inject();
			}
		});
	}

	public final C9.a_2 getComponentManager() {
		// Double-checked creation: the volatile field lets later calls skip the lock, and the
		// inner check stops two threads building two managers.
		if (this.componentManager == null) {
			synchronized(this.componentManagerLock){
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	protected C9.a_2 createComponentManager() {
		return new C9.a_2(this);
	}

	protected void inject() {
		// The flag turns every call after the first into a no-op, so injection happens at most
		// once.
		if (!this.injected) {
			this.injected = true;
			((MainActivityInjector)this.e()).inject((MainActivity) E9.d_2.a(this));
		}
	}

	@Override
	public final Object e() {
		return this.getComponentManager().e();
	}

	@Override
	public ViewModelProvider.Factory i() {
		return B9.a_2.a(this, super.i());
	}
}
