package camera.ui

/** Whether the bound camera's torch is on, as the camera toolbar shows it. */
data class TorchUiState(val isOn: Boolean)
