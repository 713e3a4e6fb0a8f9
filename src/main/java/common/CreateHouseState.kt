package common

/**
 * State of the "create another house" screen: the fields are locked while the house is created.
 */
data class CreateHouseState(
    val isLoading: Boolean,
    val houseName: String,
    val houseDescription: String
)
