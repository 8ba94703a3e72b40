/*
 * Keeps one static table of guns grouped under header string resources and derives two views from
 * it: getGuns flattens it into the selection grid's list of headers and gun models, and
 * getGunConfig finds a gun's playback config by exact name. Both walk the groups in order, so the
 * table's order is the grid's order and for a duplicate name the first entry wins. The table,
 * StringPool.ionBlasterName included, is read once when first used; only header titles are
 * resolved per call, in the given context's language.
 */
package data

import android.content.Context
import com.bls.sounds.R
import models.GunConfig
import models.GunModel
import models.HeadModel
import strings.pool.StringPool

/** One gun: its grid row and what the fire screen plays for it. */
private class Gun(val model: GunModel, val config: GunConfig)

/**
 * The ammo count feeds both objects, so each gun states it once; e.g. gun("AWM", 5, ...) yields
 * GunModel("AWM", 5, image) and GunConfig(animation, sound, 5, tailSound).
 */
private fun gun(name: String, ammo: Int, image: Int, animation: Int, sound: Int, tailSound: Int) =
    Gun(GunModel(name, ammo, image), GunConfig(animation, sound, ammo, tailSound))

/** Every gun of the app, grouped under the headers the grid shows (their string resources). */
private val groups: List<Pair<Int, List<Gun>>> = listOf(
    R.string.guns_assault_rifles to listOf(
        gun("M416", 40, R.drawable.gun_m416, R.raw.anim_m416, R.raw.fire_m416, R.raw.tail_m416),
        gun("AK-47", 30, R.drawable.gun_ak47, R.raw.anim_ak47, R.raw.fire_ak47, R.raw.tail_ak47),
        gun("M16A4", 30, R.drawable.gun_m16a4, R.raw.anim_m16a4, R.raw.fire_m16a4, R.raw.tail_m16a4),
        gun("AUG", 30, R.drawable.gun_aug, R.raw.anim_aug, R.raw.fire_aug, R.raw.tail_aug),
        gun("M249", 100, R.drawable.gun_m249, R.raw.anim_m249, R.raw.fire_m249, R.raw.tail_m249),
        gun("FN-90", 50, R.drawable.gun_fn90, R.raw.anim_fn90, R.raw.fire_fn90, R.raw.tail_fn90),
    ),
    R.string.guns_smgs to listOf(
        gun("UMP", 25, R.drawable.gun_ump, R.raw.anim_ump, R.raw.fire_ump, R.raw.tail_ump),
        gun("VECTOR", 33, R.drawable.gun_vector, R.raw.anim_vector, R.raw.fire_vector, R.raw.tail_vector),
        gun("UZI", 32, R.drawable.gun_uzi, R.raw.anim_uzi, R.raw.fire_uzi, R.raw.tail_uzi),
        gun("BIZON", 53, R.drawable.gun_bizon, R.raw.anim_bizon, R.raw.fire_bizon, R.raw.tail_bizon),
    ),
    R.string.guns_snipers_shotguns to listOf(
        gun("AWM", 5, R.drawable.gun_awm, R.raw.anim_awm, R.raw.fire_awm, R.raw.tail_awm),
        gun("WINCHESTER", 8, R.drawable.gun_winchester, R.raw.anim_winchester, R.raw.fire_winchester, R.raw.tail_winchester),
        gun("BENELLI M4", 7, R.drawable.gun_benelli_m4, R.raw.anim_benelli_m4, R.raw.fire_benelli_m4, R.raw.tail_benelli_m4),
    ),
    R.string.guns_pistols_stun_guns to listOf(
        gun("COLT SINGLE", 6, R.drawable.gun_colt_single, R.raw.anim_colt_single, R.raw.fire_colt_single, R.raw.tail_colt_single),
        gun("STUN GUN", 10, R.drawable.gun_stun_gun, R.raw.anim_stun_gun, R.raw.fire_stun_gun, R.raw.tail_stun_gun),
        gun("TASER", 10, R.drawable.gun_taser, R.raw.anim_taser, R.raw.fire_taser, R.raw.tail_taser),
    ),
    R.string.guns_sci_fi to listOf(
        gun("NOVA BURST", 24, R.drawable.gun_nova_burst, R.raw.anim_nova_burst, R.raw.fire_nova_burst, R.raw.tail_nova_burst),
        gun("GALAXY", 24, R.drawable.gun_galaxy, R.raw.anim_galaxy, R.raw.fire_galaxy, R.raw.tail_galaxy),
        gun(StringPool.ionBlasterName, 24, R.drawable.gun_ion_blaster, R.raw.anim_ion_blaster, R.raw.fire_ion_blaster, R.raw.tail_ion_blaster),
        gun("SPECIAL BEAM", 24, R.drawable.gun_special_beam, R.raw.anim_special_beam, R.raw.fire_special_beam, R.raw.tail_special_beam),
        gun("DARK MATTER", 24, R.drawable.gun_dark_matter, R.raw.anim_dark_matter, R.raw.fire_dark_matter, R.raw.tail_dark_matter),
        gun("ENERGY SABER", 24, R.drawable.gun_energy_saber, R.raw.anim_energy_saber, R.raw.fire_energy_saber, R.raw.tail_energy_saber),
        gun("PLASMA FUSION", 24, R.drawable.gun_plasma_fusion, R.raw.anim_plasma_fusion, R.raw.fire_plasma_fusion, R.raw.tail_plasma_fusion),
        gun("SOLAR FLARE", 24, R.drawable.gun_solar_flare, R.raw.anim_solar_flare, R.raw.fire_solar_flare, R.raw.tail_solar_flare),
        gun("NEBULA BLASTER", 24, R.drawable.gun_nebula_blaster, R.raw.anim_nebula_blaster, R.raw.fire_nebula_blaster, R.raw.tail_nebula_blaster),
        gun("ELECTROSTATIC", 24, R.drawable.gun_electrostatic, R.raw.anim_electrostatic, R.raw.fire_electrostatic, R.raw.tail_electrostatic),
    ),
    R.string.guns_explosives to listOf(
        gun("GRENADE", 1, R.drawable.gun_grenade, R.raw.anim_grenade, R.raw.fire_grenade, R.raw.tail_grenade),
        gun("SMOKE GRENADE", 1, R.drawable.gun_smoke_grenade, R.raw.anim_smoke_grenade, R.raw.fire_smoke_grenade, R.raw.tail_smoke_grenade),
        gun("STUN GRENADE", 1, R.drawable.gun_stun_grenade, R.raw.anim_stun_grenade, R.raw.fire_stun_grenade, R.raw.tail_stun_grenade),
        gun("TIME BOMB", 1, R.drawable.gun_time_bomb, R.raw.anim_time_bomb, R.raw.fire_time_bomb, R.raw.tail_time_bomb),
    ),
)

/** The config of the gun with this exact name, or null for an unknown name. */
@Suppress("UNUSED_PARAMETER")
fun getGunConfig(context: Context, name: String): GunConfig? =
    groups.firstNotNullOfOrNull { (_, guns) -> guns.firstOrNull { it.model.name == name }?.config }

/**
 * Each call builds a new list: per group one HeadModel, then that group's GunModels, e.g. the
 * assault rifles header followed by its six guns. With six groups and 30 guns that makes 36 items.
 * getGunConfig leaves its context unused and searches the same table. ShootingResultActivity finds
 * a gun's image by matching these names against its gunName extra, so a renamed gun no longer
 * matches names passed before the rename.
 */
object GunCatalog {
    /** The grid's items: each group's HeadModel, titled in the context's language, followed by its GunModels. */
    @JvmStatic
    fun getGuns(context: Context): List<Any> =
        groups.flatMap { (title, guns) -> listOf(HeadModel(context.getString(title))) + guns.map { it.model } }
}
