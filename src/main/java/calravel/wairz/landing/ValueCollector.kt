package calravel.wairz.landing

import kotlinx.coroutines.flow.FlowCollector
import app.tallalor.ui.TallaLorUserHolder

/**
 * Class to collect the values of the house book user
 */

class ValueCollector(private val viewModel: HouseLandingViewModel): FlowCollector<TallaLorUserHolder> {

    override suspend fun emit(value: TallaLorUserHolder) {
        // Each collected holder forwards only its tallaLorUser to the view model.
        viewModel.emitTallaLorUser(value.tallaLorUser)
    }
}
