package app.onboarding

import calravel.chkchk.wairz.R

/**
 * One page of the onboarding pager: a Lottie animation from res/raw when [isRemote] is true,
 * otherwise a drawable, with its title and description strings.
 */
class OnboardingItem(
    val image: Int,
    val title: Int,
    val description: Int,
    val isRemote: Boolean
) {
    companion object {
        val pages = listOf(
            OnboardingItem(
                R.raw.house_animation,
                R.string.onboarding_title_house,
                R.string.onboarding_description_house,
                true
            ),
            OnboardingItem(
                R.drawable.storage_icon,
                R.string.onboarding_title_items,
                R.string.onboarding_description_items,
                false
            ),
            OnboardingItem(
                R.raw.share_animation,
                R.string.onboarding_title_share,
                R.string.onboarding_description_share,
                true
            )
        )
    }
}
