/*
 * Keeps a fixed table of 210 private static final longs, arranged as six sets of 35 identically
 * named roles. The sets are told apart by a Light or Dark suffix, optionally followed by
 * MediumContrast or HighContrast. Each value is produced once, during class initialization, by
 * passing a long literal through v0_2.d, and nothing reassigns it afterwards. Each public static
 * getter hands back one stored field; none combines, selects or computes anything. Choosing which
 * of the six sets to read is left entirely to the caller.
 */
package app.theme;

import d1.v0_2;

/**
 * Color scheme tokens for the light and dark themes, each in normal, medium and high contrast.
 */
public abstract class ColorTokens {
    /**
     * Light, normal contrast set. The L suffix on each literal is required, because every literal
     * in this class is larger than Integer.MAX_VALUE and the source would not compile without it.
     * Static initializers run in textual order on first use of ColorTokens, and v0_2.d is called
     * once per field at that point, never from the getters.
     */
    private static final long primaryLight = v0_2.d(4279182895L);
    /**
     * This literal is also written out for onSecondaryLight, onTertiaryLight, onErrorLight,
     * onSecondaryContainerLight, onTertiaryContainerLight and surfaceContainerLowestLight. Each
     * field repeats it rather than referring to a common constant, so editing one token never
     * moves the others.
     */
    private static final long onPrimaryLight = v0_2.d(4294967295L);
    /**
     * primaryLight and primaryContainerLight repeat unchanged in the medium contrast light set. Of
     * the primary roles, only onPrimaryContainer differs between those two sets.
     */
    private static final long primaryContainerLight = v0_2.d(4281485137L);
    private static final long onPrimaryContainerLight = v0_2.d(4291354859L);
    private static final long secondaryLight = v0_2.d(4281354837L);
    private static final long onSecondaryLight = v0_2.d(4294967295L);
    /**
     * secondaryContainerLight keeps its literal in the medium set, while secondaryLight itself
     * changes there. The medium-set secondary literal then reappears as the high-set container.
     */
    private static final long secondaryContainerLight = v0_2.d(4283723386L);
    private static final long onSecondaryContainerLight = v0_2.d(4294967295L);
    private static final long tertiaryLight = v0_2.d(4282274405L);
    private static final long onTertiaryLight = v0_2.d(4294967295L);
    /**
     * This literal is one of the few shared between the light and dark tables.
     * tertiaryContainerLight, tertiaryContainerLightMediumContrast and tertiaryContainerDark are
     * all built from it.
     */
    private static final long tertiaryContainerLight = v0_2.d(4284708747L);
    private static final long onTertiaryContainerLight = v0_2.d(4294967295L);
    private static final long errorLight = v0_2.d(4290386458L);
    private static final long onErrorLight = v0_2.d(4294967295L);
    /**
     * errorContainerLight and onErrorContainerDark are written with the same literal; editing one
     * leaves the other as it is.
     */
    private static final long errorContainerLight = v0_2.d(4294957782L);
    private static final long onErrorContainerLight = v0_2.d(4282449922L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight share one literal. That literal is
     * repeated for the same three roles in both the medium and high contrast light sets.
     */
    private static final long backgroundLight = v0_2.d(4294638073L);
    /**
     * onBackgroundLight and onSurfaceLight share a literal here and in the medium set. In the high
     * set, onSurface moves to the scrim literal while onBackground keeps this one. The same
     * literal also builds surfaceContainerLowDark and its two contrast variants.
     */
    private static final long onBackgroundLight = v0_2.d(4279966748L);
    private static final long surfaceLight = v0_2.d(4294638073L);
    private static final long onSurfaceLight = v0_2.d(4279966748L);
    private static final long surfaceVariantLight = v0_2.d(4292797414L);
    /**
     * Built from the same literal as surfaceVariantDark, its medium and high variants, and
     * outlineVariantDark. Only the normal contrast outlineVariantDark uses it; the other two dark
     * outlineVariant fields do not.
     */
    private static final long onSurfaceVariantLight = v0_2.d(4282533962L);
    private static final long outlineLight = v0_2.d(4285692027L);
    private static final long outlineVariantLight = v0_2.d(4290955210L);
    /**
     * The scrim literal is identical in all six sets. It also builds onSurfaceLightHighContrast
     * and inverseOnSurfaceDarkHighContrast. It further builds the four on-container roles of the
     * dark medium set and all eight primary, secondary, tertiary and error on-roles of the dark
     * high set.
     */
    private static final long scrimLight = v0_2.d(4278190080L);
    /**
     * inverseSurfaceLight and inverseOnSurfaceLight stay the same in the medium set, and the high
     * set changes only inverseOnSurface. inverseSurfaceLight's literal is the one
     * inverseOnSurfaceDark also uses.
     */
    private static final long inverseSurfaceLight = v0_2.d(4281348145L);
    private static final long inverseOnSurfaceLight = v0_2.d(4294111473L);
    /**
     * inversePrimaryLight and inversePrimaryLightMediumContrast are written with the literal that
     * builds primaryDark. The high contrast light set uses a different one.
     */
    private static final long inversePrimaryLight = v0_2.d(4289972949L);
    /**
     * The seven fields surfaceDimLight through surfaceContainerHighestLight repeat unchanged in
     * the medium and high contrast light sets. Contrast level therefore never affects those
     * surface roles in the light table.
     */
    private static final long surfaceDimLight = v0_2.d(4292598490L);
    private static final long surfaceBrightLight = v0_2.d(4294638073L);
    private static final long surfaceContainerLowestLight = v0_2.d(4294967295L);
    private static final long surfaceContainerLowLight = v0_2.d(4294308852L);
    private static final long surfaceContainerLight = v0_2.d(4293914094L);
    private static final long surfaceContainerHighLight = v0_2.d(4293519592L);
    /**
     * surfaceContainerHighestLight uses the literal that also builds onSurfaceDark,
     * onBackgroundDark and inverseSurfaceDark.
     */
    private static final long surfaceContainerHighestLight = v0_2.d(4293124834L);
    /**
     * Light, medium contrast set. Compared with the normal light set, only nine fields change
     * literal: onPrimaryContainer, secondary, tertiary, error, errorContainer, onErrorContainer,
     * onSurfaceVariant, outline and outlineVariant. Every other role repeats the normal value.
     */
    private static final long primaryLightMediumContrast = v0_2.d(4279182895L);
    private static final long onPrimaryLightMediumContrast = v0_2.d(4294967295L);
    private static final long primaryContainerLightMediumContrast = v0_2.d(4281485137L);
    private static final long onPrimaryContainerLightMediumContrast = v0_2.d(4294967295L);
    /**
     * secondaryLightMediumContrast, tertiaryLightMediumContrast and errorLightMediumContrast are
     * each reused as the container role of the same color in the high contrast light set.
     */
    private static final long secondaryLightMediumContrast = v0_2.d(4281091665L);
    private static final long onSecondaryLightMediumContrast = v0_2.d(4294967295L);
    private static final long secondaryContainerLightMediumContrast = v0_2.d(4283723386L);
    private static final long onSecondaryContainerLightMediumContrast = v0_2.d(4294967295L);
    private static final long tertiaryLightMediumContrast = v0_2.d(4281419095L);
    private static final long onTertiaryLightMediumContrast = v0_2.d(4294967295L);
    private static final long tertiaryContainerLightMediumContrast = v0_2.d(4284708747L);
    private static final long onTertiaryContainerLightMediumContrast = v0_2.d(4294967295L);
    private static final long errorLightMediumContrast = v0_2.d(4287365129L);
    private static final long onErrorLightMediumContrast = v0_2.d(4294967295L);
    /**
     * errorContainerLightMediumContrast and its on-role both change from the normal set. The
     * on-role takes the shared light on-role literal, while the container literal occurs nowhere
     * else.
     */
    private static final long errorContainerLightMediumContrast = v0_2.d(4292490286L);
    private static final long onErrorContainerLightMediumContrast = v0_2.d(4294967295L);
    private static final long backgroundLightMediumContrast = v0_2.d(4294638073L);
    private static final long onBackgroundLightMediumContrast = v0_2.d(4279966748L);
    private static final long surfaceLightMediumContrast = v0_2.d(4294638073L);
    private static final long onSurfaceLightMediumContrast = v0_2.d(4279966748L);
    private static final long surfaceVariantLightMediumContrast = v0_2.d(4292797414L);
    /**
     * This literal also builds both outlineLightHighContrast and outlineVariantLightHighContrast.
     */
    private static final long onSurfaceVariantLightMediumContrast = v0_2.d(4282270790L);
    private static final long outlineLightMediumContrast = v0_2.d(4284112995L);
    /**
     * Both outline roles get new literals in this set, and neither literal occurs in any other
     * field.
     */
    private static final long outlineVariantLightMediumContrast = v0_2.d(4285954942L);
    private static final long scrimLightMediumContrast = v0_2.d(4278190080L);
    private static final long inverseSurfaceLightMediumContrast = v0_2.d(4281348145L);
    private static final long inverseOnSurfaceLightMediumContrast = v0_2.d(4294111473L);
    private static final long inversePrimaryLightMediumContrast = v0_2.d(4289972949L);
    private static final long surfaceDimLightMediumContrast = v0_2.d(4292598490L);
    private static final long surfaceBrightLightMediumContrast = v0_2.d(4294638073L);
    private static final long surfaceContainerLowestLightMediumContrast = v0_2.d(4294967295L);
    private static final long surfaceContainerLowLightMediumContrast = v0_2.d(4294308852L);
    private static final long surfaceContainerLightMediumContrast = v0_2.d(4293914094L);
    private static final long surfaceContainerHighLightMediumContrast = v0_2.d(4293519592L);
    private static final long surfaceContainerHighestLightMediumContrast = v0_2.d(4293124834L);
    /**
     * Light, high contrast set. primaryLightHighContrast and primaryContainerLightHighContrast use
     * literals found in no other field. The secondary, tertiary and error containers instead
     * borrow the medium-set base colors.
     */
    private static final long primaryLightHighContrast = v0_2.d(4279117102L);
    private static final long onPrimaryLightHighContrast = v0_2.d(4294967295L);
    private static final long primaryContainerLightHighContrast = v0_2.d(4281353807L);
    private static final long onPrimaryContainerLightHighContrast = v0_2.d(4294967295L);
    private static final long secondaryLightHighContrast = v0_2.d(4278789424L);
    private static final long onSecondaryLightHighContrast = v0_2.d(4294967295L);
    /**
     * The container roles here reuse medium-set base literals. secondaryContainer uses
     * secondaryLightMediumContrast's literal, tertiaryContainer uses
     * tertiaryLightMediumContrast's, and errorContainer uses errorLightMediumContrast's.
     */
    private static final long secondaryContainerLightHighContrast = v0_2.d(4281091665L);
    private static final long onSecondaryContainerLightHighContrast = v0_2.d(4294967295L);
    private static final long tertiaryLightHighContrast = v0_2.d(4279182389L);
    private static final long onTertiaryLightHighContrast = v0_2.d(4294967295L);
    private static final long tertiaryContainerLightHighContrast = v0_2.d(4281419095L);
    private static final long onTertiaryContainerLightHighContrast = v0_2.d(4294967295L);
    private static final long errorLightHighContrast = v0_2.d(4283301890L);
    private static final long onErrorLightHighContrast = v0_2.d(4294967295L);
    private static final long errorContainerLightHighContrast = v0_2.d(4287365129L);
    private static final long onErrorContainerLightHighContrast = v0_2.d(4294967295L);
    private static final long backgroundLightHighContrast = v0_2.d(4294638073L);
    private static final long onBackgroundLightHighContrast = v0_2.d(4279966748L);
    private static final long surfaceLightHighContrast = v0_2.d(4294638073L);
    /**
     * In this set onSurface takes the scrim literal while onBackground keeps the normal light
     * value. Among the three light sets, these two roles differ only here.
     */
    private static final long onSurfaceLightHighContrast = v0_2.d(4278190080L);
    private static final long surfaceVariantLightHighContrast = v0_2.d(4292797414L);
    private static final long onSurfaceVariantLightHighContrast = v0_2.d(4280231207L);
    /**
     * outline and outlineVariant are identical in this set, both built from
     * onSurfaceVariantLightMediumContrast's literal.
     */
    private static final long outlineLightHighContrast = v0_2.d(4282270790L);
    private static final long outlineVariantLightHighContrast = v0_2.d(4282270790L);
    private static final long scrimLightHighContrast = v0_2.d(4278190080L);
    private static final long inverseSurfaceLightHighContrast = v0_2.d(4281348145L);
    /**
     * inverseOnSurfaceLightHighContrast switches to the literal shared by onPrimaryLight and the
     * other light on-roles. Together with inversePrimary, it is the only inverse role whose
     * literal differs from the normal light set.
     */
    private static final long inverseOnSurfaceLightHighContrast = v0_2.d(4294967295L);
    /**
     * inversePrimaryLightHighContrast has its own literal, so only the normal and medium light
     * sets tie inversePrimary to primaryDark.
     */
    private static final long inversePrimaryLightHighContrast = v0_2.d(4292407548L);
    private static final long surfaceDimLightHighContrast = v0_2.d(4292598490L);
    private static final long surfaceBrightLightHighContrast = v0_2.d(4294638073L);
    private static final long surfaceContainerLowestLightHighContrast = v0_2.d(4294967295L);
    private static final long surfaceContainerLowLightHighContrast = v0_2.d(4294308852L);
    private static final long surfaceContainerLightHighContrast = v0_2.d(4293914094L);
    private static final long surfaceContainerHighLightHighContrast = v0_2.d(4293519592L);
    private static final long surfaceContainerHighestLightHighContrast = v0_2.d(4293124834L);
    /**
     * Dark, normal contrast set. primaryDark is built from the literal used by inversePrimaryLight
     * and inversePrimaryLightMediumContrast.
     */
    private static final long primaryDark = v0_2.d(4289972949L);
    private static final long onPrimaryDark = v0_2.d(4280103740L);
    private static final long primaryContainerDark = v0_2.d(4279775031L);
    private static final long onPrimaryContainerDark = v0_2.d(4289051847L);
    private static final long secondaryDark = v0_2.d(4289711064L);
    private static final long onSecondaryDark = v0_2.d(4279841854L);
    private static final long secondaryContainerDark = v0_2.d(4283130992L);
    /**
     * onSecondaryContainerDark and onTertiaryContainerDark use the literal that the light on-roles
     * share. onPrimaryContainerDark and onErrorContainerDark do not.
     */
    private static final long onSecondaryContainerDark = v0_2.d(4294967295L);
    private static final long tertiaryDark = v0_2.d(4290038240L);
    private static final long onTertiaryDark = v0_2.d(4280169028L);
    /**
     * tertiaryContainerDark repeats the light tertiary container literal, whereas
     * secondaryContainerDark's literal appears nowhere else.
     */
    private static final long tertiaryContainerDark = v0_2.d(4284708747L);
    private static final long onTertiaryContainerDark = v0_2.d(4294967295L);
    private static final long errorDark = v0_2.d(4294948011L);
    /**
     * onErrorDark, like onPrimaryDark, onSecondaryDark and onTertiaryDark, has a literal found in
     * no other field.
     */
    private static final long onErrorDark = v0_2.d(4285071365L);
    private static final long errorContainerDark = v0_2.d(4287823882L);
    private static final long onErrorContainerDark = v0_2.d(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark share one literal, and all three dark sets
     * keep it for all three roles.
     */
    private static final long backgroundDark = v0_2.d(4279374612L);
    private static final long onBackgroundDark = v0_2.d(4293124834L);
    private static final long surfaceDark = v0_2.d(4279374612L);
    private static final long onSurfaceDark = v0_2.d(4293124834L);
    /**
     * surfaceVariantDark and outlineVariantDark share a literal here. In the medium and high sets,
     * surfaceVariant keeps it while outlineVariant moves away.
     */
    private static final long surfaceVariantDark = v0_2.d(4282533962L);
    private static final long onSurfaceVariantDark = v0_2.d(4290955210L);
    private static final long outlineDark = v0_2.d(4287402388L);
    private static final long outlineVariantDark = v0_2.d(4282533962L);
    private static final long scrimDark = v0_2.d(4278190080L);
    /**
     * inverseSurface stays fixed across all three dark sets, while inverseOnSurface changes in
     * each.
     */
    private static final long inverseSurfaceDark = v0_2.d(4293124834L);
    private static final long inverseOnSurfaceDark = v0_2.d(4281348145L);
    /**
     * inversePrimaryDark has a different literal in each dark set, and none of the three equals
     * primaryLight's literal.
     */
    private static final long inversePrimaryDark = v0_2.d(4283130475L);
    /**
     * The seven fields surfaceDimDark through surfaceContainerHighestDark are repeated unchanged
     * in the medium and high dark sets.
     */
    private static final long surfaceDimDark = v0_2.d(4279374612L);
    private static final long surfaceBrightDark = v0_2.d(4281874746L);
    private static final long surfaceContainerLowestDark = v0_2.d(4279045647L);
    private static final long surfaceContainerLowDark = v0_2.d(4279966748L);
    private static final long surfaceContainerDark = v0_2.d(4280229920L);
    /**
     * The surfaceContainerHighDark literal is reused by inverseOnSurfaceDarkMediumContrast.
     */
    private static final long surfaceContainerHighDark = v0_2.d(4280887851L);
    private static final long surfaceContainerHighestDark = v0_2.d(4281611573L);
    /**
     * Dark, medium contrast set. Each base color (primary, secondary, tertiary and error) gets a
     * new literal, and each of their on-container roles switches to the scrim literal.
     */
    private static final long primaryDarkMediumContrast = v0_2.d(4290236122L);
    private static final long onPrimaryDarkMediumContrast = v0_2.d(4278327585L);
    /**
     * primaryContainerDarkMediumContrast and the other three medium container roles use literals
     * found in no other field.
     */
    private static final long primaryContainerDarkMediumContrast = v0_2.d(4286420127L);
    private static final long onPrimaryContainerDarkMediumContrast = v0_2.d(4278190080L);
    private static final long secondaryDarkMediumContrast = v0_2.d(4290039773L);
    private static final long onSecondaryDarkMediumContrast = v0_2.d(4278196514L);
    private static final long secondaryContainerDarkMediumContrast = v0_2.d(4286223777L);
    private static final long onSecondaryContainerDarkMediumContrast = v0_2.d(4278190080L);
    private static final long tertiaryDarkMediumContrast = v0_2.d(4290301412L);
    private static final long onTertiaryDarkMediumContrast = v0_2.d(4278327337L);
    private static final long tertiaryContainerDarkMediumContrast = v0_2.d(4286550952L);
    private static final long onTertiaryContainerDarkMediumContrast = v0_2.d(4278190080L);
    /**
     * errorDarkMediumContrast's literal returns as errorContainerDarkHighContrast, the same
     * pattern the other three base colors follow.
     */
    private static final long errorDarkMediumContrast = v0_2.d(4294949553L);
    private static final long onErrorDarkMediumContrast = v0_2.d(4281794561L);
    private static final long errorContainerDarkMediumContrast = v0_2.d(4294923337L);
    private static final long onErrorContainerDarkMediumContrast = v0_2.d(4278190080L);
    private static final long backgroundDarkMediumContrast = v0_2.d(4279374612L);
    /**
     * onBackground keeps the normal dark literal in every dark set, but onSurface changes in this
     * set and again in the high set. Code that treats the two roles as interchangeable gets
     * different values in both of these sets.
     */
    private static final long onBackgroundDarkMediumContrast = v0_2.d(4293124834L);
    private static final long surfaceDarkMediumContrast = v0_2.d(4279374612L);
    private static final long onSurfaceDarkMediumContrast = v0_2.d(4294769403L);
    private static final long surfaceVariantDarkMediumContrast = v0_2.d(4282533962L);
    /**
     * The onSurfaceVariantDarkMediumContrast literal builds both outline roles of the high
     * contrast dark set.
     */
    private static final long onSurfaceVariantDarkMediumContrast = v0_2.d(4291218383L);
    private static final long outlineDarkMediumContrast = v0_2.d(4288586919L);
    private static final long outlineVariantDarkMediumContrast = v0_2.d(4286547079L);
    private static final long scrimDarkMediumContrast = v0_2.d(4278190080L);
    private static final long inverseSurfaceDarkMediumContrast = v0_2.d(4293124834L);
    /**
     * inverseOnSurfaceDarkMediumContrast is written with the surfaceContainerHighDark literal.
     */
    private static final long inverseOnSurfaceDarkMediumContrast = v0_2.d(4280887851L);
    private static final long inversePrimaryDarkMediumContrast = v0_2.d(4281682772L);
    private static final long surfaceDimDarkMediumContrast = v0_2.d(4279374612L);
    private static final long surfaceBrightDarkMediumContrast = v0_2.d(4281874746L);
    private static final long surfaceContainerLowestDarkMediumContrast = v0_2.d(4279045647L);
    private static final long surfaceContainerLowDarkMediumContrast = v0_2.d(4279966748L);
    private static final long surfaceContainerDarkMediumContrast = v0_2.d(4280229920L);
    private static final long surfaceContainerHighDarkMediumContrast = v0_2.d(4280887851L);
    private static final long surfaceContainerHighestDarkMediumContrast = v0_2.d(4281611573L);
    /**
     * Dark, high contrast set. primaryDarkHighContrast and secondaryDarkHighContrast share one
     * literal, while tertiary and error each have their own.
     */
    private static final long primaryDarkHighContrast = v0_2.d(4294376447L);
    private static final long onPrimaryDarkHighContrast = v0_2.d(4278190080L);
    /**
     * The container roles repeat medium-set base colors: primaryContainer uses
     * primaryDarkMediumContrast's literal, and the secondary, tertiary and error containers follow
     * the same pattern. This mirrors the high contrast light set.
     */
    private static final long primaryContainerDarkHighContrast = v0_2.d(4290236122L);
    private static final long onPrimaryContainerDarkHighContrast = v0_2.d(4278190080L);
    private static final long secondaryDarkHighContrast = v0_2.d(4294376447L);
    private static final long onSecondaryDarkHighContrast = v0_2.d(4278190080L);
    private static final long secondaryContainerDarkHighContrast = v0_2.d(4290039773L);
    private static final long onSecondaryContainerDarkHighContrast = v0_2.d(4278190080L);
    private static final long tertiaryDarkHighContrast = v0_2.d(4294638335L);
    private static final long onTertiaryDarkHighContrast = v0_2.d(4278190080L);
    private static final long tertiaryContainerDarkHighContrast = v0_2.d(4290301412L);
    private static final long onTertiaryContainerDarkHighContrast = v0_2.d(4278190080L);
    private static final long errorDarkHighContrast = v0_2.d(4294965753L);
    private static final long onErrorDarkHighContrast = v0_2.d(4278190080L);
    private static final long errorContainerDarkHighContrast = v0_2.d(4294949553L);
    private static final long onErrorContainerDarkHighContrast = v0_2.d(4278190080L);
    private static final long backgroundDarkHighContrast = v0_2.d(4279374612L);
    private static final long onBackgroundDarkHighContrast = v0_2.d(4293124834L);
    private static final long surfaceDarkHighContrast = v0_2.d(4279374612L);
    /**
     * onSurfaceDarkHighContrast uses the literal of the light on-roles, while
     * onBackgroundDarkHighContrast keeps the normal dark value.
     */
    private static final long onSurfaceDarkHighContrast = v0_2.d(4294967295L);
    private static final long surfaceVariantDarkHighContrast = v0_2.d(4282533962L);
    private static final long onSurfaceVariantDarkHighContrast = v0_2.d(4294441983L);
    /**
     * outline and outlineVariant are identical here, as in the high contrast light set.
     */
    private static final long outlineDarkHighContrast = v0_2.d(4291218383L);
    private static final long outlineVariantDarkHighContrast = v0_2.d(4291218383L);
    private static final long scrimDarkHighContrast = v0_2.d(4278190080L);
    private static final long inverseSurfaceDarkHighContrast = v0_2.d(4293124834L);
    /**
     * inverseOnSurfaceDarkHighContrast takes the scrim literal.
     */
    private static final long inverseOnSurfaceDarkHighContrast = v0_2.d(4278190080L);
    private static final long inversePrimaryDarkHighContrast = v0_2.d(4279643446L);
    private static final long surfaceDimDarkHighContrast = v0_2.d(4279374612L);
    private static final long surfaceBrightDarkHighContrast = v0_2.d(4281874746L);
    private static final long surfaceContainerLowestDarkHighContrast = v0_2.d(4279045647L);
    private static final long surfaceContainerLowDarkHighContrast = v0_2.d(4279966748L);
    private static final long surfaceContainerDarkHighContrast = v0_2.d(4280229920L);
    private static final long surfaceContainerHighDarkHighContrast = v0_2.d(4280887851L);
    /**
     * This is the last field of the table. Because initializers run in order, all 210 fields hold
     * their values before any getter called from another class can return.
     */
    private static final long surfaceContainerHighestDarkHighContrast = v0_2.d(4281611573L);

    /**
     * The getters follow an interleaved order unrelated to the field layout, so look them up by
     * name. Each is static and final. Static methods cannot be overridden, and final additionally
     * stops a subclass of this abstract class from hiding the method with its own static method of
     * the same signature.
     */
    public static final long getInversePrimaryDarkMediumContrast() {
        return inversePrimaryDarkMediumContrast;
    }

    /**
     * Returns the stored field directly. No getter calls v0_2.d again, so repeated calls cost only
     * a static field read.
     */
    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getScrimLightHighContrast() {
        return scrimLightHighContrast;
    }

    public static final long getSurfaceDarkMediumContrast() {
        return surfaceDarkMediumContrast;
    }

    /**
     * Built from the same literal as the field returned by getPrimaryDark.
     */
    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getOnSurfaceDarkHighContrast() {
        return onSurfaceDarkHighContrast;
    }

    public static final long getScrimLightMediumContrast() {
        return scrimLightMediumContrast;
    }

    /**
     * surfaceDimDark shares its literal with the fields behind getSurfaceDark and
     * getBackgroundDark.
     */
    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getInversePrimaryLightHighContrast() {
        return inversePrimaryLightHighContrast;
    }

    /**
     * onSurfaceDarkMediumContrast is written with a literal no other field uses, whereas
     * onBackgroundDarkMediumContrast reuses the normal dark value.
     */
    public static final long getOnSurfaceDarkMediumContrast() {
        return onSurfaceDarkMediumContrast;
    }

    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    public static final long getSurfaceDimDarkHighContrast() {
        return surfaceDimDarkHighContrast;
    }

    public static final long getInversePrimaryLightMediumContrast() {
        return inversePrimaryLightMediumContrast;
    }

    /**
     * Shares its literal with getOnBackgroundLight's field. The two roles first part in the high
     * contrast variant.
     */
    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getSecondaryContainerDarkHighContrast() {
        return secondaryContainerDarkHighContrast;
    }

    public static final long getSurfaceDimDarkMediumContrast() {
        return surfaceDimDarkMediumContrast;
    }

    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    /**
     * Written with the scrim literal, the same one behind getScrimLightHighContrast.
     */
    public static final long getOnSurfaceLightHighContrast() {
        return onSurfaceLightHighContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return secondaryContainerDarkMediumContrast;
    }

    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getInverseSurfaceDarkHighContrast() {
        return inverseSurfaceDarkHighContrast;
    }

    public static final long getOnSurfaceLightMediumContrast() {
        return onSurfaceLightMediumContrast;
    }

    /**
     * The normal and medium light secondary containers share a literal; the high variant does not.
     */
    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    public static final long getSurfaceDimLightHighContrast() {
        return surfaceDimLightHighContrast;
    }

    public static final long getInverseSurfaceDarkMediumContrast() {
        return inverseSurfaceDarkMediumContrast;
    }

    /**
     * onSurfaceVariantDark and outlineVariantLight are built from the same literal.
     */
    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getSecondaryContainerLightHighContrast() {
        return secondaryContainerLightHighContrast;
    }

    public static final long getSurfaceDimLightMediumContrast() {
        return surfaceDimLightMediumContrast;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getOnSurfaceVariantDarkHighContrast() {
        return onSurfaceVariantDarkHighContrast;
    }

    public static final long getSecondaryContainerLightMediumContrast() {
        return secondaryContainerLightMediumContrast;
    }

    /**
     * Same literal as the fields behind getBackgroundLight and getSurfaceBrightLight.
     */
    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getInverseSurfaceLightHighContrast() {
        return inverseSurfaceLightHighContrast;
    }

    public static final long getOnSurfaceVariantDarkMediumContrast() {
        return onSurfaceVariantDarkMediumContrast;
    }

    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getSurfaceLightHighContrast() {
        return surfaceLightHighContrast;
    }

    public static final long getInverseSurfaceLightMediumContrast() {
        return inverseSurfaceLightMediumContrast;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getSecondaryDarkHighContrast() {
        return secondaryDarkHighContrast;
    }

    public static final long getSurfaceLightMediumContrast() {
        return surfaceLightMediumContrast;
    }

    /**
     * All three dark onBackground getters return fields built from one literal, so switching
     * contrast level does not change this role.
     */
    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getOnSurfaceVariantLightHighContrast() {
        return onSurfaceVariantLightHighContrast;
    }

    public static final long getSecondaryDarkMediumContrast() {
        return secondaryDarkMediumContrast;
    }

    /**
     * Same literal as the fields behind getOutlineVariantDark and getOnSurfaceVariantLight.
     */
    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getOnBackgroundDarkHighContrast() {
        return onBackgroundDarkHighContrast;
    }

    /**
     * Same literal as both outline getters of the high contrast light set.
     */
    public static final long getOnSurfaceVariantLightMediumContrast() {
        return onSurfaceVariantLightMediumContrast;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getSurfaceVariantDarkHighContrast() {
        return surfaceVariantDarkHighContrast;
    }

    public static final long getOnBackgroundDarkMediumContrast() {
        return onBackgroundDarkMediumContrast;
    }

    /**
     * Built from the literal shared by the light on-roles. Among the normal dark on-container
     * getters, only getOnSecondaryContainerDark does the same.
     */
    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    public static final long getSecondaryLightHighContrast() {
        return secondaryLightHighContrast;
    }

    public static final long getSurfaceVariantDarkMediumContrast() {
        return surfaceVariantDarkMediumContrast;
    }

    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    public static final long getOnTertiaryContainerDarkHighContrast() {
        return onTertiaryContainerDarkHighContrast;
    }

    public static final long getSecondaryLightMediumContrast() {
        return secondaryLightMediumContrast;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getOnBackgroundLightHighContrast() {
        return onBackgroundLightHighContrast;
    }

    public static final long getOnTertiaryContainerDarkMediumContrast() {
        return onTertiaryContainerDarkMediumContrast;
    }

    /**
     * surfaceBrightDark is identical in all three dark sets.
     */
    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    public static final long getSurfaceVariantLightHighContrast() {
        return surfaceVariantLightHighContrast;
    }

    public static final long getOnBackgroundLightMediumContrast() {
        return onBackgroundLightMediumContrast;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getSurfaceBrightDarkHighContrast() {
        return surfaceBrightDarkHighContrast;
    }

    public static final long getSurfaceVariantLightMediumContrast() {
        return surfaceVariantLightMediumContrast;
    }

    /**
     * Its field shares a literal with getErrorContainerLight's.
     */
    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    public static final long getOnTertiaryContainerLightHighContrast() {
        return onTertiaryContainerLightHighContrast;
    }

    public static final long getSurfaceBrightDarkMediumContrast() {
        return surfaceBrightDarkMediumContrast;
    }

    /**
     * Same literal as the fields behind getTertiaryContainerLight and
     * getTertiaryContainerLightMediumContrast.
     */
    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    public static final long getOnErrorContainerDarkHighContrast() {
        return onErrorContainerDarkHighContrast;
    }

    public static final long getOnTertiaryContainerLightMediumContrast() {
        return onTertiaryContainerLightMediumContrast;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getTertiaryContainerDarkHighContrast() {
        return tertiaryContainerDarkHighContrast;
    }

    public static final long getOnErrorContainerDarkMediumContrast() {
        return onErrorContainerDarkMediumContrast;
    }

    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getSurfaceBrightLightHighContrast() {
        return surfaceBrightLightHighContrast;
    }

    public static final long getTertiaryContainerDarkMediumContrast() {
        return tertiaryContainerDarkMediumContrast;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getOnTertiaryDarkHighContrast() {
        return onTertiaryDarkHighContrast;
    }

    public static final long getSurfaceBrightLightMediumContrast() {
        return surfaceBrightLightMediumContrast;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    public static final long getOnErrorContainerLightHighContrast() {
        return onErrorContainerLightHighContrast;
    }

    public static final long getOnTertiaryDarkMediumContrast() {
        return onTertiaryDarkMediumContrast;
    }

    /**
     * Each dark surfaceContainer role is built from one literal across all contrast levels, so
     * contrast choice never alters these getters' results.
     */
    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getTertiaryContainerLightHighContrast() {
        return tertiaryContainerLightHighContrast;
    }

    public static final long getOnErrorContainerLightMediumContrast() {
        return onErrorContainerLightMediumContrast;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getSurfaceContainerDarkHighContrast() {
        return surfaceContainerDarkHighContrast;
    }

    public static final long getTertiaryContainerLightMediumContrast() {
        return tertiaryContainerLightMediumContrast;
    }

    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getOnTertiaryLightHighContrast() {
        return onTertiaryLightHighContrast;
    }

    public static final long getSurfaceContainerDarkMediumContrast() {
        return surfaceContainerDarkMediumContrast;
    }

    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getOnErrorDarkHighContrast() {
        return onErrorDarkHighContrast;
    }

    public static final long getOnTertiaryLightMediumContrast() {
        return onTertiaryLightMediumContrast;
    }

    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    public static final long getTertiaryDarkHighContrast() {
        return tertiaryDarkHighContrast;
    }

    public static final long getOnErrorDarkMediumContrast() {
        return onErrorDarkMediumContrast;
    }

    /**
     * outlineDark differs from outlineVariantDark here and in the medium set; the two match only
     * in the high contrast dark set.
     */
    public static final long getOutlineDark() {
        return outlineDark;
    }

    public static final long getSurfaceContainerHighDarkHighContrast() {
        return surfaceContainerHighDarkHighContrast;
    }

    public static final long getTertiaryDarkMediumContrast() {
        return tertiaryDarkMediumContrast;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    /**
     * Same literal as the fields behind getOutlineVariantDarkHighContrast and
     * getOnSurfaceVariantDarkMediumContrast.
     */
    public static final long getOutlineDarkHighContrast() {
        return outlineDarkHighContrast;
    }

    public static final long getSurfaceContainerHighDarkMediumContrast() {
        return surfaceContainerHighDarkMediumContrast;
    }

    public static final long getTertiaryLight() {
        return tertiaryLight;
    }

    /**
     * The backgroundDark literal is also written for surfaceDark and surfaceDimDark, at every dark
     * contrast level.
     */
    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    public static final long getOnErrorLightHighContrast() {
        return onErrorLightHighContrast;
    }

    public static final long getOutlineDarkMediumContrast() {
        return outlineDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getTertiaryLightHighContrast() {
        return tertiaryLightHighContrast;
    }

    public static final long getBackgroundDarkHighContrast() {
        return backgroundDarkHighContrast;
    }

    public static final long getOnErrorLightMediumContrast() {
        return onErrorLightMediumContrast;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getSurfaceContainerHighLightHighContrast() {
        return surfaceContainerHighLightHighContrast;
    }

    public static final long getTertiaryLightMediumContrast() {
        return tertiaryLightMediumContrast;
    }

    public static final long getBackgroundDarkMediumContrast() {
        return backgroundDarkMediumContrast;
    }

    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    /**
     * Same literal as the fields behind getOutlineVariantLightHighContrast and
     * getOnSurfaceVariantLightMediumContrast.
     */
    public static final long getOutlineLightHighContrast() {
        return outlineLightHighContrast;
    }

    public static final long getSurfaceContainerHighLightMediumContrast() {
        return surfaceContainerHighLightMediumContrast;
    }

    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    /**
     * Every on-container getter of the dark high set returns a field built from the scrim literal.
     */
    public static final long getOnPrimaryContainerDarkHighContrast() {
        return onPrimaryContainerDarkHighContrast;
    }

    public static final long getOutlineLightMediumContrast() {
        return outlineLightMediumContrast;
    }

    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }

    public static final long getBackgroundLightHighContrast() {
        return backgroundLightHighContrast;
    }

    public static final long getOnPrimaryContainerDarkMediumContrast() {
        return onPrimaryContainerDarkMediumContrast;
    }

    /**
     * Only in the normal dark set does outlineVariant share the surfaceVariant literal.
     */
    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getSurfaceContainerHighestDarkHighContrast() {
        return surfaceContainerHighestDarkHighContrast;
    }

    public static final long getBackgroundLightMediumContrast() {
        return backgroundLightMediumContrast;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getOutlineVariantDarkHighContrast() {
        return outlineVariantDarkHighContrast;
    }

    public static final long getSurfaceContainerHighestDarkMediumContrast() {
        return surfaceContainerHighestDarkMediumContrast;
    }

    /**
     * errorContainerDark's literal appears in no other field.
     */
    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    public static final long getOnPrimaryContainerLightHighContrast() {
        return onPrimaryContainerLightHighContrast;
    }

    public static final long getOutlineVariantDarkMediumContrast() {
        return outlineVariantDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    public static final long getErrorContainerDarkHighContrast() {
        return errorContainerDarkHighContrast;
    }

    public static final long getOnPrimaryContainerLightMediumContrast() {
        return onPrimaryContainerLightMediumContrast;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    public static final long getSurfaceContainerHighestLightHighContrast() {
        return surfaceContainerHighestLightHighContrast;
    }

    public static final long getErrorContainerDarkMediumContrast() {
        return errorContainerDarkMediumContrast;
    }

    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getOutlineVariantLightHighContrast() {
        return outlineVariantLightHighContrast;
    }

    public static final long getSurfaceContainerHighestLightMediumContrast() {
        return surfaceContainerHighestLightMediumContrast;
    }

    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    public static final long getOnPrimaryDarkHighContrast() {
        return onPrimaryDarkHighContrast;
    }

    public static final long getOutlineVariantLightMediumContrast() {
        return outlineVariantLightMediumContrast;
    }

    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getErrorContainerLightHighContrast() {
        return errorContainerLightHighContrast;
    }

    public static final long getOnPrimaryDarkMediumContrast() {
        return onPrimaryDarkMediumContrast;
    }

    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getSurfaceContainerLightHighContrast() {
        return surfaceContainerLightHighContrast;
    }

    public static final long getErrorContainerLightMediumContrast() {
        return errorContainerLightMediumContrast;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    /**
     * Same literal as the field behind getPrimaryDarkMediumContrast.
     */
    public static final long getPrimaryContainerDarkHighContrast() {
        return primaryContainerDarkHighContrast;
    }

    public static final long getSurfaceContainerLightMediumContrast() {
        return surfaceContainerLightMediumContrast;
    }

    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getOnPrimaryLightHighContrast() {
        return onPrimaryLightHighContrast;
    }

    public static final long getPrimaryContainerDarkMediumContrast() {
        return primaryContainerDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getErrorDarkHighContrast() {
        return errorDarkHighContrast;
    }

    public static final long getOnPrimaryLightMediumContrast() {
        return onPrimaryLightMediumContrast;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    public static final long getSurfaceContainerLowDarkHighContrast() {
        return surfaceContainerLowDarkHighContrast;
    }

    public static final long getErrorDarkMediumContrast() {
        return errorDarkMediumContrast;
    }

    /**
     * onSecondaryContainerDark uses the literal shared by the light on-roles, while its medium and
     * high variants switch to the scrim literal.
     */
    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getPrimaryContainerLightHighContrast() {
        return primaryContainerLightHighContrast;
    }

    public static final long getSurfaceContainerLowDarkMediumContrast() {
        return surfaceContainerLowDarkMediumContrast;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getOnSecondaryContainerDarkHighContrast() {
        return onSecondaryContainerDarkHighContrast;
    }

    public static final long getPrimaryContainerLightMediumContrast() {
        return primaryContainerLightMediumContrast;
    }

    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getErrorLightHighContrast() {
        return errorLightHighContrast;
    }

    public static final long getOnSecondaryContainerDarkMediumContrast() {
        return onSecondaryContainerDarkMediumContrast;
    }

    /**
     * Same literal as the fields behind getInversePrimaryLight and
     * getInversePrimaryLightMediumContrast.
     */
    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getSurfaceContainerLowLightHighContrast() {
        return surfaceContainerLowLightHighContrast;
    }

    public static final long getErrorLightMediumContrast() {
        return errorLightMediumContrast;
    }

    public static final long getOnSecondaryContainerLight() {
        return onSecondaryContainerLight;
    }

    public static final long getPrimaryDarkHighContrast() {
        return primaryDarkHighContrast;
    }

    public static final long getSurfaceContainerLowLightMediumContrast() {
        return surfaceContainerLowLightMediumContrast;
    }

    /**
     * Same literal as getInverseSurfaceLight's field and its medium and high light variants.
     */
    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    public static final long getOnSecondaryContainerLightHighContrast() {
        return onSecondaryContainerLightHighContrast;
    }

    public static final long getPrimaryDarkMediumContrast() {
        return primaryDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getInverseOnSurfaceDarkHighContrast() {
        return inverseOnSurfaceDarkHighContrast;
    }

    public static final long getOnSecondaryContainerLightMediumContrast() {
        return onSecondaryContainerLightMediumContrast;
    }

    /**
     * primaryLight is unchanged in the medium light set but replaced in the high one.
     */
    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getSurfaceContainerLowestDarkHighContrast() {
        return surfaceContainerLowestDarkHighContrast;
    }

    public static final long getInverseOnSurfaceDarkMediumContrast() {
        return inverseOnSurfaceDarkMediumContrast;
    }

    /**
     * This field's literal is unique, like the other normal dark on-roles for primary, tertiary
     * and error.
     */
    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getPrimaryLightHighContrast() {
        return primaryLightHighContrast;
    }

    public static final long getSurfaceContainerLowestDarkMediumContrast() {
        return surfaceContainerLowestDarkMediumContrast;
    }

    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    /**
     * Built from the scrim literal, as are all eight accent on-roles of the dark high set.
     */
    public static final long getOnSecondaryDarkHighContrast() {
        return onSecondaryDarkHighContrast;
    }

    public static final long getPrimaryLightMediumContrast() {
        return primaryLightMediumContrast;
    }

    public static final long getSurfaceContainerLowestLight() {
        return surfaceContainerLowestLight;
    }

    public static final long getInverseOnSurfaceLightHighContrast() {
        return inverseOnSurfaceLightHighContrast;
    }

    public static final long getOnSecondaryDarkMediumContrast() {
        return onSecondaryDarkMediumContrast;
    }

    /**
     * Every scrim getter, light or dark and at any contrast, returns a field built from one
     * literal.
     */
    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getSurfaceContainerLowestLightHighContrast() {
        return surfaceContainerLowestLightHighContrast;
    }

    public static final long getInverseOnSurfaceLightMediumContrast() {
        return inverseOnSurfaceLightMediumContrast;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getScrimDarkHighContrast() {
        return scrimDarkHighContrast;
    }

    public static final long getSurfaceContainerLowestLightMediumContrast() {
        return surfaceContainerLowestLightMediumContrast;
    }

    /**
     * inversePrimaryDark and its medium and high variants each carry a different literal.
     */
    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    public static final long getOnSecondaryLightHighContrast() {
        return onSecondaryLightHighContrast;
    }

    public static final long getScrimDarkMediumContrast() {
        return scrimDarkMediumContrast;
    }

    /**
     * surfaceDark uses the background literal in all three dark sets.
     */
    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getInversePrimaryDarkHighContrast() {
        return inversePrimaryDarkHighContrast;
    }

    public static final long getOnSecondaryLightMediumContrast() {
        return onSecondaryLightMediumContrast;
    }

    /**
     * Same literal as the field behind getScrimDark.
     */
    public static final long getScrimLight() {
        return scrimLight;
    }

    /**
     * Returns the high contrast form of the literal that backgroundDark, surfaceDark and
     * surfaceDimDark share.
     */
    public static final long getSurfaceDarkHighContrast() {
        return surfaceDarkHighContrast;
    }
}
