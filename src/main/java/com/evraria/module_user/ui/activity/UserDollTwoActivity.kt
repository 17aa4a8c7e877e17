package com.evraria.module_user.ui.activity

/**
 * The second claw machine (getDollUrlTwo), otherwise as [UserDollActivity].
 */
class UserDollTwoActivity : UserDollActivity() {
    override val secondMachine = true
}
