/*
 * Pairs each enum constant, whose lower-case name acts as a lookup key, with one English display
 * string held in the final field text. The implicit private constructor sets that field once per
 * constant while the class initializes, and nothing changes it afterwards. Some texts are plain,
 * some contain \n line breaks, and many are java.util.Formatter patterns using %s, %d, positional
 * %1$s and the %% escape. A caller fills those patterns through String.format, passing arguments
 * in the order the pattern expects. getAll returns a newly built array of the constants in a
 * hand-written order, separate from the built-in values().
 */
package app.localization;

/**
 * Lookups by key go through the built-in valueOf, which matches the exact, case-sensitive name.
 * valueOf("nav_lobby") returns the constant, while valueOf("NAV_LOBBY") or any unknown name throws
 * IllegalArgumentException, and a null name throws NullPointerException. Renaming a constant
 * breaks any stored or transmitted key. Inserting one shifts ordinal() for every later constant,
 * so anything keyed by ordinal changes meaning. Only appending after prem_continue, and moving the
 * closing semicolon, leaves existing ordinals as they are.
 */
public enum LocalizedText {
    tp("TP"),
    sl("SL"),
    yes("Yes"),
    no("No"),
    ok("OK"),
    or("or"),
    shop("Shop"),
    /**
     * The name guest and its text New user differ. Code finds a text through the constant name, so
     * the wording can change freely without touching callers, but the name itself must stay the
     * same.
     */
    guest("New user"),
    level("Level"),
    pro_mode("Pro mode"),
    copy_to_buffer("Copied to the clipboard"),

    nav_lobby("Lobby"),
    nav_back("Back"),
    nav_top("Top"),
    nav_info("Info"),
    nav_deals("Deals"),
    nav_tournament("Tournament"),
    nav_trade("Trade"),
    nav_profile("Profile"),

    select_language_title("Select language"),
    select_language_next("Next"),
    select_language_desc("You can change the language version of the app in Settings at any time"),

    lobby_balance("Balance"),
    lobby_rating("Rating"),
    /**
     * One %s slot, so String.format(lobby_with_us.text, 12) gives "With us 12 days". %s accepts
     * any argument type, so an Integer and a String both work. A null argument prints as null, and
     * calling format with no argument throws MissingFormatArgumentException.
     */
    lobby_with_us("With us %s days"),
    lobby_registration_bonus("for registration"),
    lobby_registration("Registration"),
    lobby_auction("Auction"),
    lobby_bonus("Bonus"),
    lobby_demo("Open a demo account"),
    lobby_loot_box("Lucky Spin"),
    lobby_daily_changes("Daily challenges"),
    lobby_shop("Shop"),
    lobby_battle("Battle 1\u04451"),
    lobby_video_reward("for watching a video"),
    lobby_deals("Trades"),
    /**
     * Two %s slots, then %%, which Formatter prints as one literal percent sign.
     * String.format(lobby_deals_info.text, 7, 10) gives "7/10% successful". With only one % there,
     * the parser would treat it as the start of a third specifier instead of plain text.
     */
    lobby_deals_info("%s/%s%% successful"),

    trade_reward_desc("Add to balance"),
    select_currency_pair("Choose your trading pair"),
    currency_type_fiat("Forex"),
    currency_type_crypto("Crypto"),

    deals_header_today("Today"),
    deals_header_yesterday("Yesterday"),
    deals_header_count_deals("Trades: %s"),
    deals_edit_tp_sl("Edit"),
    deals_close_deal("Close"),
    deals_start_trading("Start trading"),
    deals_empty("No trades so far"),
    deals_tab_opened("Open"),
    deals_tab_closed("Closed"),
    deals_trading("Trading"),
    deals_tournament("Tournament"),

    daily_reward_title("Daily reward"),
    daily_reward_subtitle("Log in every day to get a new reward"),
    daily_reward_taken("Received"),
    daily_reward_open_in("Available in"),
    daily_reward_take("Collect"),
    daily_reward_received_success("Congratulations!"),
    daily_reward_credited_to_balance("credited to your balance"),
    daily_reward_description("Come back in 24 hours to collect a bigger reward!"),
    /**
     * Same U+0445 escape as in lobby_battle, placed between the word video and the digit 2. The
     * label reads as x2 but contains no ASCII x.
     */
    daily_reward_increase("Watch a video \u04452"),

    auth_email("Email"),
    auth_password("Password"),
    auth_sign_in("Sign in"),
    auth_sign_in_enter("Sign in"),
    auth_sign_in_forgot("Forgot password?"),
    auth_sign_in_google("Continue with Google"),
    auth_sign_up("Registration"),
    auth_sign_up_description("for account registration"),
    auth_sign_up_google("Sign up with Google"),
    auth_sign_up_email("Sign up with email"),

    sign_up_name("Name"),
    sign_up_confirm_password("Confirm password"),
    sign_up_confirm("Sign up"),
    /**
     * The curly quotes are raw non-ASCII characters, so javac must read this file in the encoding
     * it was saved in (for example -encoding UTF-8), or they turn into other characters. The two
     * unnumbered %s slots take arguments left to right. Formatting with
     * sign_up_span_terms_of_use.text and then sign_up_span_privacy_policy.text gives "By tapping
     * “Sign up” you agree to Terms of Service and Privacy Policy". Swapping the arguments swaps
     * the phrases.
     */
    sign_up_terms_of_use_and_privacy_policy("By tapping “Sign up” you agree to %s and %s"),
    sign_up_span_terms_of_use("Terms of Service"),
    sign_up_span_privacy_policy("Privacy Policy"),

    forgot_password("Reset password"),
    forgot_password_description("Enter your email address and we'll send you a link to reset your password"),
    forgot_password_send("Send"),
    forgot_password_check_email("Check your email"),
    forgot_password_check_email_description("A link to reset your password has been sent to your email"),
    forgot_password_check_email_done("Got it"),

    email_sign_error_empty_email("Enter your email address"),
    email_sign_error_empty_password("Enter your password"),
    email_sign_error_empty_name("Enter your name"),
    email_sign_error_confirm_password_not_equals("Passwords do not match"),
    email_already_exists("The email address you entered is already in use. Maybe you used another method to sign up."),
    email_sign_error_incorrect_email("The email address you entered is incorrect"),
    /**
     * The figure 6 lives only in this sentence; nothing in this enum checks password length. If
     * the real minimum changes elsewhere, this wording has to be updated by hand.
     */
    email_sign_error_weak_password("Your password is insecure. A secure password must contain at least 6 symbols."),
    email_sign_error_wrong_password("The password is invalid or this user doesn't have a password"),
    email_sign_error_user_not_found("There is no user information matching this ID. The user could have been deleted."),
    /**
     * The three literals joined with + form one compile-time constant. The trailing spaces in
     * "later. " and "restore the access " are what keep the words apart at the joins; without them
     * the result would read "later.Access".
     */
    email_sign_error_too_many_requests("We have blocked all requests from this device due to unusual activity. Try again later. " +
            "Access to this account was temporarily locked because of many failed login attempts. You can restore the access " +
            "immediately by resetting the password or you can try again later."),

    /**
     * Display names for crypto symbols, keyed by a lower-case suffix after currency_. Because
     * valueOf is case-sensitive, a name built as "currency_" + "BTC" throws
     * IllegalArgumentException unless the symbol is lowered first. A symbol with no constant here
     * throws as well. The fiat and metal names are declared separately, near currency_aud.
     */
    currency_eth("Ethereum"),
    currency_ltc("Litecoin"),
    currency_xrp("Ripple"),
    currency_zec("Zcash"),
    currency_btc("Bitcoin"),
    currency_dash("Dash"),
    currency_bch("Bitcoin Cash"),
    currency_bnb("Binance Coin"),
    currency_usdt("Tether"),
    currency_ada("Cardano"),
    currency_doge("Dogecoin"),
    currency_usdc("USD Coin"),
    currency_dot("Polkadot"),
    currency_uni("Uniswap"),
    currency_sol("Solana"),
    currency_busd("Binance USD"),
    currency_link("Chainlink"),
    currency_icp("Internet Computer"),
    currency_matic("Polygon"),
    currency_wbtc("Wrapped Bitcoin"),
    currency_etc("Ethereum Classic"),
    currency_xlm("Stellar"),
    currency_theta("THETA"),
    currency_vet("VeChain"),
    currency_luna("Terra"),
    currency_fil("Filecoin"),
    currency_trx("Tron"),
    currency_dai("Dai"),
    currency_aave("Aave"),
    currency_xmr("Monero"),
    currency_ftt("FTX Token"),
    currency_cake("PancakeSwap"),
    currency_axs("Axie Infinity"),
    currency_grt("The Graph"),
    currency_klay("Klaytn"),
    currency_neo("Neo"),
    currency_mkr("Maker"),
    currency_atom("Cosmos"),
    currency_shib("SHIBA INU"),
    currency_algo("Algorand"),
    currency_xtz("Tezos"),
    currency_btt("BitTorrent"),
    currency_avax("Avalanche"),
    currency_iot("IOTA"),
    currency_leo("UNUS SED LEO"),
    currency_amp("Amp"),
    currency_egld("Elrond"),
    currency_comp("Compound"),
    currency_bsv("Bitcoin SV"),
    currency_eos("Eos"),
    /**
     * Declared among the currency names, but its name starts with select_. Code that picks
     * constants from values() or getAll() by the currency_ prefix will therefore leave it out.
     */
    select_currency_premium("Premium"),

    weekend_title("Forex trade starts in"),
    weekend_hint("Switch to cryptocurrency and open new trades now"),

    premium_title("Premium"),
    premium_annual("Year"),
    premium_month("Month"),
    premium_per_year("per year"),
    premium_per_month("per month"),
    /**
     * Only the price is a slot; the 5 days figure is fixed text. String.format(text, "$4.99")
     * gives "first 5 days / then $4.99".
     */
    premium_with_free_days("first 5 days / then %s"),
    premium_discount("Save"),
    /**
     * The \n escapes split this text into six lines: No ads, View and copy…, Tournament profit…,
     * Increased limit…, All multiplier…, All trading pairs available. The first concatenated piece
     * ends in \n, which keeps its last feature and the first feature of the second piece on
     * separate lines. Adding a feature needs its own \n at the join.
     */
    premium_features("No ads\nView and copy deals of other traders\nTournament profit is transferred to the overall balance\n" +
            "Increased limit of open trades\nAll multiplier options available\nAll trading pairs available"),
    /**
     * One %s for a ready-made price string: String.format(premium_buy.text, "$29.99") gives "Get
     * for $29.99". A Double argument would print through toString, with no currency sign and no
     * rounding control.
     */
    premium_buy("Get for %s"),
    premium_pay_desc("Pay via Google Pay"),

    deal_type_buy("Buy"),
    deal_type_sell("Sell"),
    deal_amount("Amount"),
    deal_multiplier("Multiplier"),
    /**
     * No format slots, so this text can be shown as it is. The $1,000 and $10,000 figures are
     * literal, and the x in x10 is again the U+0445 escape. The join after "multiplied" depends on
     * the leading space in " the same way".
     */
    deal_multiplier_dialog_info_desc("It's a coefficient by which your initial investment is multiplied. This way, you can trade " +
            "with a much higher amount than the one you actually have. If your initial investment is $1,000 and you use \u044510 " +
            "multiplier, you can trade as if you have $10,000. But be careful since your potential loss would be multiplied" +
            " the same way as your profits."),
    deal_take_profit("Take profit"),
    deal_take_profit_dialog_info_desc("This tool allows you to set the amount of profit you plan to get. Once the desired level " +
            "is reached the trade closes automatically."),
    deal_stop_loss("Stop loss"),
    deal_stop_loss_dialog_info_desc("This tool allows you to set the maximum amount of loss (excluding the commission)"),
    deal_volume("Amount:"),
    /**
     * Two %s slots and a %% escape, filled in order. String.format(text, "0.5", 24) gives
     * "…Currently the commission is 0.5 %. It's charged every 24 hours since…". The space before
     * %% is literal, so the percent sign stands one space apart from the number.
     */
    deal_commission_dialog_info_desc("This commission is the way you pay your broker for using the multiplier. " +
            "Currently the commission is %s %%. It's charged every %s hours since the moment you open a " +
            "trade. The first commission is charged once you open a trade."),
    chart_types("Charts:"),
    time_frame("Time:"),
    rate_low("Low:"),
    rate_high("High:"),

    deal_created_title("Trade is open!"),
    deal_created_text("Trade is created. You can edit or close an open trade anytime in the Trades section."),
    deal_created_show("View trade"),
    deal_created_continue("Open a new trade"),
    deal_close("Close trade"),
    deal_open_rate("Open"),
    deal_amount_and_multiplier("Amount/multiplier"),
    deal_opened_at("Time"),
    deal_duration("Duration"),
    deal_set_tp_and_sl("Set"),
    deal_rollback_confirmed("You've canceled the trade!"),
    deal_closed("Trade is closed"),
    deal_closed_profit("credited to your balance"),
    deal_closed_loss("charged off from your balance"),
    deal_closed_rollback("The amount of a losing trade will not be charged off from your balance"),
    deal_closed_take("Collect"),
    deal_closed_multiply("Watch a video \u04452"),
    deal_closed_continue("Close"),
    deal_rollback("Cancel trade"),
    deal_rollback_hint("Watch an ad and cancel the trade"),
    deal_closed_opened_at("Opening date"),
    deal_closed_closed_at("Closing date"),
    deal_closed_open_rate("Opening price"),
    deal_closed_close_rate("Closing price"),
    /**
     * Two unnumbered slots inside the parentheses, filled left to right: ("$500", "x10") gives
     * "Amount ($500, x10)". deal_created_volume further down has only one slot, so code moving
     * between the two texts must change its argument count, or MissingFormatArgumentException
     * follows.
     */
    deal_closed_volume("Amount (%s, %s)"),
    deal_closed_negative_value("Loss"),
    deal_closed_commission("Commission"),
    deal_closed_total("Total"),
    deal_closed_share("Share with friends"),

    battle_bet("Bid:"),
    battle_result("Result:"),
    battle_timer("Timer:"),
    battle_direction("Price will go"),
    battle_sell("Down"),
    battle_buy("Up"),
    battle_open_rate("Open"),
    battle_close_rate("Closed"),
    battle_info_title("Battle 1\u04451!"),
    /**
     * The positional slots %1$s, %2$s and %3$s bind by index, not by where they appear.
     * String.format(text, 30, "$200", "$100") gives "…for the next 30 seconds and get $200."
     * followed by a blank line and "Bid $100". Extra arguments are ignored, and fewer than three
     * throw MissingFormatArgumentException.
     */
    battle_info_desc("Mini game: choose the correct direction of the chart for the next %1$s seconds and get %2$s.\n\nBid %3$s"),
    /**
     * Only the pattern is scanned for specifiers, never the arguments. Passing "200%" here prints
     * "200% profit" without error, even though that same string used as a pattern would fail.
     */
    battle_info_highlight("%s profit"),
    battle_info_close("Play"),
    battle_result_victory_title("Congratulations,\nyour bid is correct!"),
    battle_result_victory_desc("credited to your balance"),
    /**
     * String.format(battle_result_take.text, "$200") gives "Collect $200". The amount string
     * arrives fully formatted, currency sign included.
     */
    battle_result_take("Collect %s"),
    battle_result_multiply("Watch a video \u04452"),
    battle_result_retry("Play again"),
    battle_result_loss_title("You'll get lucky next time!"),
    /**
     * The \n\n leaves a blank line between the short loss line and the encouragement that follows
     * it.
     */
    battle_result_loss_desc("charged off from your balance\n\nYour bid failed this time. Challenge your intuition and try again"),

    tutorial_step_balance_title("Balance"),
    tutorial_step_balance_text("The balance section displays the overall balance and the amount available for trade investment"),
    tutorial_step_currency_pair_title("Trading pair"),
    tutorial_step_currency_pair_text("Choose the trading pair you are interested in"),
    tutorial_step_chart_title("Chart"),
    /**
     * The trailing space in "There are two scales: " keeps the two literal pieces apart once they
     * are joined into one constant.
     */
    tutorial_step_chart_text("It allows to monitor the price changes and perform technical analysis. There are two scales: " +
            "vertical one stands for price movement, horizontal one stands for time"),
    tutorial_step_chart_settings_title("Chart parameters"),
    /**
     * The bullet characters are raw non-ASCII, like the curly quotes, and depend on the source
     * encoding. Each \n starts a new bullet line, giving two bullets here and three in
     * tutorial_step_rate_text below.
     */
    tutorial_step_chart_settings_text("• Time interval\n• Chart viewing options: Japanese candlesticks, bars or linear chart"),
    tutorial_step_rate_title("Trading pair info"),
    tutorial_step_rate_text("• Latest price of an asset\n• Asset changes for 24h period as a percentage\n• Maximum and minimum " +
            "price levels for the last 24 hours"),
    tutorial_step_select_direction_title("Creating an order"),
    tutorial_step_select_direction_text("If you think that price will fall, tap “Sell”. If you think that price will go up, tap “Buy”"),
    tutorial_step_confirm_direction_title("Creating an order"),
    tutorial_step_confirm_direction_text("If you want to change the trade direction, just use buttons “Sell” or “Buy”"),
    tutorial_step_deal_params_title("Creating an order"),
    /**
     * One slot at the end. Filled with tutorial_step_deal_params_highlight.text, for instance, it
     * gives "…set for this tutorial automatically: bid of $1,000 with a multiplier of 10".
     */
    tutorial_step_deal_params_text("The trade amount and the multiplier were set for this tutorial automatically: %s"),
    tutorial_step_deal_params_highlight("bid of $1,000 with a multiplier of 10"),
    tutorial_step_tp_sl_title("Take profit and Stop loss limit orders"),
    /**
     * The %s follows a \n, so the filled value ends up on the last line. With
     * tutorial_step_tp_sl_highlight.text it ends "…automatically: Take profit $100 and Stop loss
     * $100". The join between "trade " and "once" relies on that trailing space.
     */
    tutorial_step_tp_sl_text("Minimize the trade risks. Stop loss is a pending order for loss limitation. Take profit fixates the profit and exits your trade " +
            "once a certain price level is reached.\nValues were set for this tutorial automatically: %s"),
    tutorial_step_tp_sl_highlight("Take profit $100 and Stop loss $100"),
    tutorial_step_create_deal_title("Creating an order"),
    tutorial_step_create_deal_text("Once you've set all the parameters, confirm the trade by tapping the trade direction you chose"),
    tutorial_step_deal_created_title("Trade is open!"),
    tutorial_step_deal_created_text("Trade is created. You can edit or close an open trade anytime in the Trades section."),
    tutorial_step_deal_created_action("View trade"),
    tutorial_step_created_deal_title("Open trade"),
    tutorial_step_created_deal_text("Close the trade to collect profit"),
    tutorial_cancel("Are you sure you want to skip the tutorial?"),
    tutorial_next("Next"),

    profile_statistic("Statistics"),
    /**
     * The header line is followed by seven items, each on its own line after a \n: tournament,
     * daily reward, successful trade, new level, achievement, profile decorations and Lucky Spin.
     * The pieces are joined with +, so each new item needs its own \n- prefix.
     */
    profile_statistic_points_dialog_info_desc("Traders' rating measures in rating points. You can get them:\n- for winning a tournament;\n- as a daily reward;" +
            "\n- for a successful trade;\n- for reaching a new level; \n- for an achievement;\n- for profile decorations;" +
            "\n- as a Lucky Spin reward."),
    profile_achievements("Achievements"),
    profile_estate("Property"),
    profile_estate_buy("Purchase %s"),
    profile_estate_shared_title("My current level progress %s"),
    profile_deals("Trades"),
    profile_deal_copy("Copy trade"),
    profile_rang_subtitle("Today"),
    /**
     * The pattern has no %% of its own, so the caller supplies the percent sign inside the
     * argument. ("75%") gives "better than 75% of all traders".
     */
    profile_rang("better than %s of all traders"),
    profile_deal_title("Trades"),
    /**
     * %s%% prints the value and then one literal percent sign. String.format(text, 80) gives
     * "Successful orders 80%", while passing "80%" would print "Successful orders 80%%".
     */
    profile_deal_success_percent("Successful orders %s%%"),
    profile_balance_title("Balance"),
    profile_balance_invested("Invested"),
    profile_balance_free("Available"),
    profile_balance_profit("Profit"),
    profile_tournament_title("Tournament activity"),
    profile_tournament_win("Wins: %s"),
    profile_achievements_progress("Completed: %s%%"),
    profile_stats_max_rate("\u041c\u0430x bid"),
    profile_stats_average_rate("Average bid"),
    profile_stats_max_win_rate("\u041c\u0430x win"),
    profile_stats_max_lose_rate("\u041c\u0430x loss"),
    profile_trader_deals_premium_description("Viewing and copying trades of other traders are available for Premium users only"),
    profile_trader_deals_premium_buy("Get Premium"),

    tournament_title("Tournament"),
    tournament_description("Monitor the charts, open trades and top up your balance"),
    tournament_list_active("Active"),
    tournament_list_archive("Archive"),
    tournament_you_participate("You're participating"),
    tournament_not_participate("You are not participating yet"),
    tournament_enter_short("Enter"),
    tournament_enter("Enter the tournament"),
    tournament_detail_timer_title("Scoring starts in:"),
    tournament_detail_finished_title("Tournament is over"),
    tournament_detail_participates("Participants"),
    tournament_detail_entrance_fee("Entry fee"),
    tournament_detail_entrance_fee_description("Entry fee is charged once on entering a tournament. Entry fee is non-refundable."),
    tournament_detail_min_level("Minimum level"),
    tournament_detail_min_level_dialog_info_btn("Go to Property"),
    tournament_detail_min_level_description("Some tournaments have an entry-level limit. You can view your level in your profile. " +
            "You need to collect property to level up."),
    tournament_detail_trade_currencies("Tournament trading pairs"),
    tournament_detail_prizes("Rewards"),
    tournament_detail_prizes_first("1st place"),
    tournament_detail_prizes_second("2nd place"),
    tournament_detail_prizes_third("3rd place"),
    tournament_detail_prizes_other("Top 10%"),
    tournament_top_info_start_balance("Initial balance"),
    tournament_top_info_profit("Current profit"),
    tournament_top_info_free_trade("Available for trading"),

    rating_title("Ranking"),
    rating_global_tournament("Global ranking"),
    rating_tournament("Tournament"),
    /**
     * The trailing space in "tournament balance. " separates the two joined sentences.
     */
    rating_dialog_info_desc("In tournaments, there are no rating points. Winners are defined by the amount of profit they have on their tournament balance. " +
            "Those who earn more, win."),

    /**
     * %s applies no digit grouping, so String.format(text, 1042) gives "Account number: 1042". Any
     * grouping has to be done before the value is passed in.
     */
    menu_number_account("Account number: %s"),
    menu_premium_title("Premium"),
    menu_premium_description("No ads, advanced toolkit"),
    menu_invited_title("Invite friends"),
    menu_balance("Balance"),
    menu_registration("Sign up/Sign in"),
    menu_notification("Notifications"),
    menu_language("Language"),
    menu_promo_code("Enter friend's promocode"),
    menu_rate_us("Rate us"),
    menu_faq("FAQ"),
    menu_confidentiality("Privacy"),
    menu_share("Share"),
    menu_check_update("Check for updates"),
    menu_changelog("Changelog"),
    menu_logout("Log out"),

    /**
     * %d accepts only integral values (Byte, Short, Integer, Long, BigInteger).
     * String.format(text, 45) gives "Your position is >45% than other traders", but a Double or a
     * numeric String throws IllegalFormatConversionException. rating_better_position below has the
     * same %d restriction.
     */
    rating_better_than("Your position is >%d%% than other traders"),
    rating_better_position("Your rank position %d"),
    rating_enter_title("Reach the top"),
    rating_enter_description("Participate in a tournament"),

    wallet_balance_desc("This is your overall balance (open trades included)"),
    wallet_profit("Open trades"),
    wallet_profit_desc("Current profit/loss for open trades"),
    wallet_invested("Margin"),
    wallet_invested_desc("Amount of all funds invested in open trades (multiplier not included)"),
    wallet_available("Available for trading"),
    wallet_available_desc("Funds available to open trades. Consist of: available personal funds + profit/loss from open trades."),
    wallet_own_capital("Your funds"),
    wallet_own_capital_desc("This is the amount of your personal funds. Consists of: available personal funds (available for auction/shop) " +
            "and personal funds invested into open orders."),
    /**
     * The 100 is part of the label only; nothing in this enum ties it to the size of a list.
     */
    wallet_recent_operations("Latest 100 transactions"),
    wallet_bonus_video("Watch a video"),
    wallet_bonus_registration("Registration"),
    wallet_bonus_battle("Battle 1x1"),
    wallet_bonus_compensation("Compensation"),
    wallet_bonus_rollback("Battle: cancel a losing trade"),
    wallet_bonus_battle_x2("Battle: watch a video"),
    wallet_bonus_profit_x2("Double the profit"),
    wallet_bonus_daily_reward("Daily reward"),
    messages_achievement("Achievement"),
    wallet_auto("automatic"),
    wallet_manual("manual"),
    messages_market_buy("Product purchase"),
    profit_transmission("Profit  transfer"),
    referrer_bonus("Referral bonus accrual"),
    start_balance("Initial balance"),

    messages_title("Messages"),
    messages_read_all("Read all"),
    menu_changelog_version("App version %s"),
    trading_info_balance_title("The top number is your total balance including open trades.\nThe bottom number (in gold) represents your funds excluding the margin."),
    message_close("Close"),
    message_delete("Delete"),
    invite_share("Share code"),
    invite_title("Invite friends \nand get a reward"),
    /**
     * Only % starts a specifier, so the $ before %d is literal. String.format(text, 500) gives
     * "+$500 to the balance". %d rejects a non-integral argument, while promocode_highlight below
     * uses %s and accepts any value.
     */
    invite_description_highlight("+$%d to the balance"),
    share_title("Share"),
    share_facebook("Facebook"),
    share_whatsapp("WhatsApp"),
    share_telegram("Telegram"),
    share_sms("SMS"),
    share_email("Email"),
    share_clipboard("Copy"),
    share_more("More"),

    promocode_title("Promocode"),
    promocode_enter("Enter promocode"),
    promocode_desc("Open trades and get a reward %s"),
    promocode_highlight("+$%s"),
    promocode_referrals("Your referrals"),
    promocode_bonuses("Rewards"),
    promocode_accept("Apply"),
    promocode_error("Code activation error"),

    notification_settings_title("Notifications"),
    notification_settings_everyday_bonus("Daily reward"),
    notification_settings_open_trade("Market trading hours"),
    notification_settings_private_messages("Private messages"),
    notification_settings_deal_auto_close("Automatic trade closing"),
    notification_settings_tournaments("Tournaments"),

    rateus_title("Enjoying Forex Royale?"),
    rateus_desc("Rate us to help us improve and grow! \n\nThank you!"),
    rateus_apply("Rate"),

    faq_title("FAQ"),

    update_title("Checking for updates"),
    update_available("Update is available"),
    update_required("Update is required"),
    update_failed("Unable to complete version check"),
    update_up_to_date("You are using the latest version"),
    update_ok("OK"),
    update_start("Update"),

    auction_title("Auction"),
    /**
     * The slot takes a duration already rendered as text, for example "2d 5h", which gives "Ends
     * in 2d 5h". No time arithmetic or formatting happens here.
     */
    auction_timeleft("Ends in %s"),
    auction_auction("Auction"),
    auction_bets("Bids"),
    auction_current_price("Current price"),
    auction_bet("Place a bid"),
    /**
     * Both counts use %d: auction_participant_amount with 12 gives "12 bidders", and
     * auction_bet_amount with 30 gives "30 bids". A Long works too, but a String argument throws
     * IllegalFormatConversionException.
     */
    auction_participant_amount("%d bidders"),
    auction_bet_amount("%d bids"),
    auction_your_bet("Your bid"),
    /**
     * String.format(text, "50") gives "Size of the step increase $50". auction_rules_step_size
     * below carries the same words without a slot, so it needs no arguments.
     */
    auction_step_size("Size of the step increase $%s"),

    changelog_title("Current version %s"),

    copy_deal_base_params("Basic parameters"),
    copy_deal_create("Create a trade"),

    auction_rules_title("Auction rules"),
    /**
     * The two \n escapes split the rules into three lines, and the first line holds two sentences.
     */
    auction_rules_desc("Specify the maximum amount you're willing to pay. Other bidders can't view your bid amount.\nYour bid will be increased automatically to help you keep your position among the top bidders.\nIf your bid is overbid, you'll get a notification."),
    auction_rules_bets_range("Bid range"),
    auction_rules_step_size("Size of the step increase"),
    auction_rules_hint("The bid amount will be temporarily locked in your account"),

    auction_item_desc("Very rare item"),
    auction_bet_success("Your bid is accepted"),
    auction_bet_returned("Your bid was overbid"),

    auction_low_balance_title("Non-sufficient funds"),
    auction_low_balance_text("Reduce the bid amount or close a profitable trade to release available funds"),

    auction_finished_title("Auction is over"),
    /**
     * The \n\n leaves a blank line between the sentence about unlocked funds and the note about
     * the next auction.
     */
    auction_finished_text("The bid amount is now unlocked and available in your account.\n\nNext auction will be held next week. Stay tuned for the updates."),
    auction_finished_close("Close"),

    welcome_title_first("Your trading journey"),
    welcome_title_second("starts here!"),
    welcome_description("Invite friends, play together\nor challenge them to compete.\n\nGet rewards.\n\nUnlock achievements\nand complete daily tasks."),
    welcome_balance_title("This is your initial balance"),
    welcome_balance_start("Let's go!"),

    /**
     * Six numbered error texts. If a name is assembled as "error_" plus a number, valueOf throws
     * IllegalArgumentException for any number that has no constant here.
     */
    error_1("Not enough money on the balance"),
    error_2("Invalid referral code"),
    error_3("The selected currency is not available"),
    error_4("The application version is out of date. Update the app for future use"),
    error_5("Price is too low for the next bet"),
    error_6("You have maxed out the number of opened orders"),

    auction_share("Share with friends"),
    auction_final_price("You've won with a bid"),
    auction_hint("The unutilized amount is transferred back to your balance"),
    auction_show_profile("View in profile"),

    onboarding_next("Next"),
    /**
     * Each title is split into a _first and a _second constant. The halves are looked up
     * separately, so rewording one half leaves the other as it is.
     */
    onboarding_page_1_title_first("Your personal"),
    onboarding_page_1_title_second("trading kingdom"),
    onboarding_page_1_description("Learn trading, master strategies, grow your power and rise to the top"),
    onboarding_page_2_title_first("Earn like a legend,"),
    onboarding_page_2_title_second("spend like a king"),
    onboarding_page_2_description("Battle it out at tournaments, participate in auctions, spend money shopping and upgrade your " +
            "profile. Sure you can handle being rich?"),
    onboarding_page_3_title_first("Play money"),
    onboarding_page_3_title_second("real data"),
    onboarding_page_3_description("Practice your skills with virtual money, live market charts and zero risks for your wallet"),

    /**
     * selected_type_title holds the whole phrase, while selected_type_title_first and
     * selected_type_title_second further down hold two halves of a similar phrase. Editing one set
     * does not change the other.
     */
    selected_type_title("Choose your strategy type"),
    selected_type_bull("Bull"),
    selected_type_bull_description("“Bulls” tend to make money by buying equities or currency at a minimum price and selling them for maximum price."),
    selected_type_bear("Bear"),
    selected_type_bear_description("“Bears” are the traders who wait for the market recession. Bears strive to sell."),

    level_completed_title("Congratulations!"),
    level_completed_subtitle("The location %s is fully unlocked!"),
    level_completed_reward_title("Your reward"),
    level_completed_btn("Move to a new location"),
    level_all_completed_title("All locations unlocked"),
    level_all_completed_desc("More locations are on their way! Go to Trading to earn money for future purchases"),
    level_all_completed_btn("Go to Trading"),

    shop_title("Shop"),
    shop_estate("Property"),
    shop_improvement("Upgrades"),
    shop_buy("Purchase %s"),
    shop_estate_purchased("You've bought “%s”"),
    shop_apply_to_profile("Apply to profile"),
    shop_view_in_profile("View in profile"),
    shop_auction_subtitle("Rare and unique items only"),
    shop_purchased("Purchased"),

    edit_profile_title("Edit profile"),

    app_rating_rate("Rate"),
    app_rating_title("Enjoying Forex Royale?"),
    app_rating_description("Rate us to help us improve and grow!"),
    app_rating_description_thanks("Thank you!"),

    active_premium_title("Premium"),
    active_premium_help("Contact support"),
    active_premium_status("Active"),

    pro_chart_type("Chart type"),
    pro_chart_extensions("Indicators"),
    pro_chart_add("Add"),
    pro_chart_remove("Delete"),
    pro_chart_share("Share"),
    pro_chart_picture_title("Marker"),
    pro_chart_picture_add("Add"),
    pro_chart_picture_remove("Delete"),
    pro_chart_indicator_title("Indicators"),
    pro_chart_indicator_add("Add"),
    pro_chart_indicator_remove("Delete"),
    pro_chart_close("Are you sure you want to leave Pro mode?"),
    pro_chart_picture_hor_line("Horizontal line"),
    pro_chart_picture_ver_line("Vertical line"),
    pro_chart_picture_line("Line"),
    pro_chart_picture_text("Text"),
    pro_chart_picture_box("Area selection"),
    pro_chart_picture_arrow("Arrow"),
    pro_chart_extension_rsi("Relative Strength Index (RSI)"),
    pro_chart_extension_macd("MACD"),
    pro_chart_extension_mas("Moving averages SMA/EMA"),
    pro_chart_extension_sma("Moving Average (SMA)"),
    pro_chart_extension_ema("Moving Average (EMA)"),
    pro_chart_extension_stoch("Stochastic Oscillator"),
    pro_chart_extension_volume("Volume"),
    pro_chart_extension_bb("Bollinger Bands (BB)"),
    pro_chart_clipboard_copied("Copied"),

    daily_challenges_title("Daily challenges"),
    daily_challenges_get("Collect reward"),
    daily_challenges_dialog_desc_under_reward("credited to your rating"),

    loot_box_title("Lucky Spin"),
    loot_box_dialog_info_desc("Lucky Spin is a mini game. You pay, you spin, you win. Premium users get an additional re-spin " +
            "for free if they are not satisfied with the reward."),
    loot_box_spin("Spin for $%s"),
    loot_box_re_spin("Re-spin"),
    loot_box_legend("Legend"),
    loot_box_estate("Property"),
    loot_box_money("Money"),
    loot_box_points("Rating points"),
    loot_box_decoration("Profile\ndecorations"),
    loot_box_congratulations("Congratulations!"),
    loot_box_drop_probability("Probability\nof getting"),
    /**
     * These four are plain percentages, not patterns. Each ends in a lone %, and
     * String.format("25%") throws UnknownFormatConversionException, so they have to be displayed
     * as they are. tournament_detail_prizes_other and tournament_finished_insert_top_10 contain a
     * lone % in the same way.
     */
    loot_box_estate_percent("25%"),
    loot_box_money_percent("25%"),
    loot_box_points_percent("25%"),
    loot_box_decoration_percent("25%"),

    error_not_enough_money_title("Non-sufficient funds"),
    error_not_enough_money_text("Close a profitable trade to release available funds"),

    /**
     * One slot for the reward each side receives. String.format(text, "$500") ends "…each of you
     * will receive $500".
     */
    invite_description("If your friend enters your referral code into his application, then after he closes the first transaction, each of you will receive %s"),
    deal_closed_positive_value("Credited"),
    lobby_premium("Premium"),
    deal_commission("Commission:"),
    menu_invited_description("+$%s per friend"),
    profile_rang_title("Your rating"),

    dialog_tutorial_title("Welcome"),
    dialog_tutorial_desc("Monitor the charts, open trades and top up your balance"),
    dialog_tutorial_start_tutorial("Go through a tutorial"),
    dialog_tutorial_cancel("Not now"),

    daily_reward_credited_to_rating("credited to your rating"),

    reward_points("Points"),

    auction_place_another_bet("Place another bet"),

    slide_menu_prem("Forex Premium"),

    congratulations("Congratulations!"),
    take("Collect"),
    logout("Are you sure you want to log out?"),
    referral_bonus_description("credited to your balance via referral code"),
    registration_complete_description("credited to your balance for account registration"),

    tournament_left_before_start("Tournament starts in:"),

    points("Points"),

    close("Close"),

    deals_closed_shared_positive("I made virtual $%s in Forex Royale:)"),
    deals_closed_shared_negative("I lost virtual $%s in Forex Royale:("),

    tournament_min_level_error_title("Your level is insufficient"),
    tournament_min_level_error_btn("Go to Property"),

    copy_deal_base_info_description("The parameters of the trade you want to copy can be viewed in the block below. To your convenience, these parameters were entered into the corresponding fields automatically."),

    copy_deal("Copying the trade"),
    copy_deal_description("You can copy a top trader's open trade. When copying you can choose an amount, a multiplier and a trade direction.\nYou can also edit Take Profit and Stop Loss parameters of a copied trade."),

    done("Got it"),

    you_entered_tournament("You've entered the tournament:"),

    promocode_bonus_received_text("credited to your balance via referral code"),
    promocode_bonus_received_button("Collect"),

    selected_type_title_first("Choose your"),
    selected_type_title_second("strategy type"),

    wallet_title("Balance"),
    lootbox_nav_to_estate("To Property"),

    lootbox_nav_to_trading("To Trading"),
    lootbox_nav_to_rating("View rating"),
    lootbox_nav_to_profile("To my account"),

    inappmessage_battle_title("1x1 Battle"),
    inappmessage_battle_lose("You've lost the battle"),
    inappmessage_battle_win("You've won the battle!"),
    inappmessage_battle_action("View"),

    inappmessage_auction_title("Auction"),
    inappmessage_auction_bet("Your bid was overbid"),
    inappmessage_auction_finish("Auction is over"),
    inappmessage_auction_win("You've won! The lot is yours."),
    inappmessage_auction_action("View"),

    inappmessage_deal_title("Closing the trade"),
    inappmessage_deal_win("Trade was closed successfully"),
    inappmessage_deal_win_action("View"),
    inappmessage_deal_lose("Alas, this trade was a losing one"),
    inappmessage_deal_lose_action("Cancel"),

    inappmessage_tournament_finish_title("Tournament is over"),
    inappmessage_tournament_finish("Look up your result"),
    inappmessage_tournament_finish_action("View"),

    inappmessage_referral_title("Referral reward"),
    inappmessage_referral("Collect your reward"),
    inappmessage_referral_action("Collect"),

    inappmessage_achievement_title("New achievement!"),
    /**
     * The whole text is a single slot, so the result is just the argument: ("Fiat") gives "Fiat".
     * Formatting it without an argument throws MissingFormatArgumentException.
     */
    inappmessage_achievement("%s"),
    inappmessage_achievement_action("View"),

    auction_step_more("and more"),

    copy_deal_done("Trade copied"),
    premium_recovery("Restore purchase"),

    /**
     * The « » marks are raw non-ASCII characters, like the other typographic quotes. ("Gold
     * frame") gives "You've won «Gold frame»".
     */
    lootbox_reward("You've won «%s»"),
    lootbox_participation_fee("Lucky Spin fee"),
    lootbox_prize("Lucky Spin prize"),

    no_internet_connections("No internet"),

    profile_rang_today_points("%s points"),

    copy_deal_amount("Amount"),

    /**
     * The parentheses are literal and the slot sits inside them. ("5") gives "View (5)", and
     * rollback_deal_button with the same argument gives "Cancel order (5)".
     */
    rollback_deal_confirm("View (%s)"),

    rollback_deal_button("Cancel order (%s)"),

    rollback_deal_first_rollback_hint("Chins up, it's your first time! How about we cancel this trade? Canceling trades is a helpful feature for a beginner;) "),


    video_reward_dialog_title("Reward for watching a video"),

    video_reward_dialog_desc("will be credited to your balance for watching an ad"),

    watch_video_ad("Watch a video"),

    video_reward_complete("credited to your balance for watching a video"),

    tournament_finished("Tournament is over!"),

    tournament_your_prizes("Your prize"),

    /**
     * Three unnumbered slots, filled in order: place, tournament name, balance. Formatting with
     * tournament_finished_you_took_1st_podium.text, "Weekly Cup" and "$12,000" gives
     * "Congratulations, you took the 1st place in the tournament Weekly Cup with the balance
     * $12,000".
     */
    tournament_finished_you_took_podium("Congratulations, you took the %s place in the tournament %s with the balance %s"),

    tournament_finished_you_took_1st_podium("1st"),

    tournament_finished_you_took_2st_podium("2nd"),

    tournament_finished_you_took_3st_podium("3rd"),

    /**
     * Same three-slot order as the podium text. Using tournament_finished_insert_top_10.text as
     * the first argument gives "Congratulations, you are among TOP 10% winners…". Its % is safe
     * there because arguments are not parsed for specifiers.
     */
    tournament_finished_you_in_the_top_10("Congratulations, you are among %s winners of the tournament %s with the balance %s"),

    tournament_finished_insert_top_10("TOP 10%"),

    /**
     * Same slot order as the two texts above, with a place value such as "57" giving "You took the
     * 57 place in the tournament …". No ordinal suffix is added here.
     */
    tournament_finished_loss("You took the %s place in the tournament %s with the balance %s"),

    tournament_finished_loss_description("Unfortunately, this time you are not among the prize winners. We wish you the best luck in future tournaments."),

    tournament_finished_expect_results("Wait for a notification to learn your result"),

    tournament_not_enough_money_error_title("Insufficient funds"),

    tournament_not_enough_money_error_description("Unfortunately, you don't have enough money on your balance to pay an entry " +
            "fee. Close a profitable trade or watch a video ad to replenish your balance."),

    tournament_min_level_error_description("You need to level up your profile to enter the tournament"),

    tournament_entrance_fee_description("On entering the tournament, you'll be charged an entry fee of %s"),

    daily_challenges_timer("Available in"),

    daily_challenges_successful_orders_title("Trader"),

    /**
     * One %s each for the target count in these three challenge descriptions. (5) gives "Get a
     * reward for every 5 successful trades", and daily_challenges_daily_ad_views_description with
     * 1 gives "Watch 1 video to get a reward".
     */
    daily_challenges_successful_orders_description("Get a reward for every %s successful trades"),

    daily_challenges_daily_ad_views_title("Movie theater"),

    daily_challenges_daily_ad_views_description("Watch %s video to get a reward"),

    daily_challenges_daily_opened_orders_title("Plan for the day"),

    daily_challenges_daily_opened_orders_description("Open %s trades per day to get a reward"),

    loot_box_estate_desc("By collecting property items, you unlock new levels and also new rewards and an opportunity to participate in special events and tournaments"),

    loot_box_money_desc("Receive up to 1,000,000 of virtual cash and participate in auctions, purchase property and profile upgrade items"),

    loot_box_points_desc("Receive up to 100 bonus rating points to lead the rating"),

    loot_box_decoration_desc("Receive the coolest and rarest avatars, emoji and other profile upgrade items as a prize"),

    achievements_subtitle("New achievement unlocked!"),

    achievements_reward("Your reward:"),

    achievements_close_all_crypto_title("\u0421ryptomania"),

    achievements_close_all_crypto_description("Close trades on 8 crypto pairs"),

    achievements_close_all_fiat_title("Fiat"),

    achievements_close_all_fiat_description("Close trades on 5 fiat pairs"),

    achievements_close_all_title("Around the globe"),

    achievements_close_all_description("Close trades on any 16 pairs"),

    achievements_close_50_deals_title("Rookie in trade"),

    achievements_close_50_deals_description("Close 50 trades"),

    achievements_close_100_deals_title("Persistent trader"),

    achievements_close_100_deals_description("Close 100 trades"),

    achievements_close_500_deals_title("Professional trader"),

    achievements_close_500_deals_description("Close 500 trades"),

    achievements_7000_balance_title("The smell of money"),

    achievements_7000_balance_description("Make 7,000 profit"),

    achievements_20000_balance_title("Bigwig"),

    achievements_20000_balance_description("Make 20,000 profit "),

    achievements_100000_balance_title("Big daddy"),

    achievements_100000_balance_description("Make 100,000 profit"),

    /**
     * Numbers inside these names are only parts of the keys. The amounts a user sees come from the
     * texts; achievements_300_negative_description, for example, shows "Lose 1,000".
     */
    achievements_300_negative_title("Fast Fail"),

    achievements_300_negative_description("Lose 1,000"),

    achievements_500_negative_title("It makes me stronger"),

    achievements_500_negative_description("Lose 3,000"),

    achievements_1000_negative_title("Bad day"),

    achievements_1000_negative_description("Lose 20,000"),

    achievements_3000_order_title("Risk is my middle name"),

    achievements_3000_order_description("Bet 3,000 on a trade"),

    achievements_7000_order_title("Big game"),

    achievements_7000_order_description("Bet 15,000 on a trade"),

    achievements_15000_order_title("Real shark"),

    achievements_15000_order_description("Bet 45,000 on a trade"),

    achievements_3_time_title("Newbie"),

    achievements_3_time_description("3 days with Forex Royale"),

    achievements_14_time_title("Regular"),

    achievements_14_time_description("14 days with Forex Royale"),

    achievements_30_time_title("Resident"),

    achievements_30_time_description("30 days with Forex Royale"),

    achievements_90_time_title("Veteran"),

    achievements_90_time_description("90 days with Forex Royale"),

    achievements_start_prem_title("Premium level trader"),

    achievements_start_prem_description("For investing in Premium"),

    achievements_stable_prem_title("Premium for life"),

    achievements_stable_prem_description("40 days with Premium"),

    achievements_1_tp_title("Trade safe, gain smart"),

    achievements_1_tp_description("Used Take Profit once"),

    achievements_10_tp_title("Cautious trading adept"),

    achievements_10_tp_description("Used Take Profit 10 times"),

    /**
     * achievements_1_sl_description is declared here, while its title achievements_1_sl_title
     * comes much later, after currency_xau, and getAll keeps that split. Iterating values() or
     * getAll() therefore does not visit this pair side by side.
     */
    achievements_1_sl_description("Used Stop Loss 10 times"),

    achievements_10_sl_title("My intuition never lies"),

    achievements_10_sl_description("Used Stop Loss 15 times"),

    achievements_10_top_title("Best of the best of the best"),

    achievements_10_top_description("Enter TOP 10"),

    achievements_20_top_title("TOP 10, here I come!"),

    achievements_20_top_description("Enter TOP 20"),

    achievements_50_top_title("TOP 50 is a top too"),

    achievements_50_top_description("Enter TOP 50"),

    achievements_100_top_title("I'm just warming up"),

    achievements_100_top_description("Enter TOP 100"),

    achievements_1_win_title("Beginner's luck"),

    achievements_1_win_description("1 battle victory"),

    achievements_30_win_title("Wall Street fighter"),

    achievements_30_win_description("30 battle victories"),

    achievements_60_win_title("Forex gladiator"),

    achievements_60_win_description("60 battle victories"),

    achievements_500_gtop_title("500 best traders and I'm among them"),

    achievements_500_gtop_description("Enter TOP 500"),

    achievements_100_gtop_title("TOP 100? My mom would be proud"),

    achievements_100_gtop_description("Enter TOP 100"),

    achievements_10_gtop_title("Private club for winners. Welcome aboard!"),

    achievements_10_gtop_description("Enter TOP 10"),

    achievements_15_pro_title("Pro mode? I'm in it 24/7"),

    achievements_15_pro_description("15 trades in Pro Mode"),

    achievements_70_pro_title("Tech-savvy"),

    achievements_70_pro_description("70 trades in Pro Mode"),

    achievements_120_pro_title("Guru"),

    achievements_120_pro_description("120 trades in Pro Mode"),

    achievements_8_margin_title("I just needed money"),

    achievements_8_margin_description("8 margin trades"),

    achievements_40_margin_title("Risky marketeer"),

    achievements_40_margin_description("40 margin trades"),

    achievements_80_margin_title("Margin call master"),

    achievements_80_margin_description("80 margin trades"),

    achievements_1_prod_title("Nice start"),

    achievements_1_prod_description("1 property item"),

    achievements_10_prod_title("Breadwinner"),

    achievements_10_prod_description("10 property items"),

    achievements_20_prod_title("Moneybag"),

    achievements_20_prod_description("20 property items"),

    achievements_3_friends_title("Best friends' party"),

    achievements_3_friends_description("Invited 3 friends"),

    achievements_7_friends_title("Mr/Ms Popularity"),

    achievements_7_friends_description("Invited 7 friends"),

    achievements_15_friends_title("Influencer"),

    achievements_15_friends_description("Invited 15 friends"),

    achievements_category_pairs("Pairs"),

    achievements_category_deals("Deals"),

    achievements_category_profit("Profit"),

    achievements_category_loss("Loss"),

    achievements_category_amount_of_bet("Amount of bet"),

    achievements_category_time("Time"),

    achievements_category_premium("Premium"),

    achievements_category_features("Features"),

    achievements_category_tournaments("Tournaments"),

    achievements_category_battle("Battle 1\u04451"),

    achievements_category_rating("Rating"),

    achievements_category_pro_mode("Pro mode"),

    achievements_category_margin_trading("Margin trading"),

    achievements_category_property("Property"),

    achievements_category_referral("Referral"),

    wallet_bonus_daily_reward_x2("Double daily reward"),

    premium_error("Premium subscription has expired"),

    rating_category_point_deal("Trades"),

    rating_category_point_decoration("Profile decorations"),

    rating_category_point_daily_reward("Daily reward"),

    rating_category_point_level("Property"),

    rating_category_point_achievements("Achievements"),

    rating_category_point_daily_task("Daily challenges"),

    rating_category_point_win_tournament("Tournament victories"),

    rating_category_point_loot_box("Lucky Spin"),

    messages_empty("No messages"),

    daily_challenges_dialog_btn(""),

    premium_so_title("Special\noffer"),

    /**
     * Two positional slots: %1$s for the discount and %2$s for the end of the offer. ("30%",
     * "Sunday") gives "Get a Premium account with a special discount 30% till Sunday". Reordering
     * the words in the text does not require reordering the arguments.
     */
    premium_so_desc("Get a Premium account with a special discount %1$s till %2$s"),

    /**
     * ("50%") gives "more than 50%". The percent sign comes from the argument, since the pattern
     * itself has none.
     */
    premium_so_discount("more than %s"),

    premium_so_timeleft("Offer expires in"),

    premium_so_get_premium("Get Premium"),

    inappmessage_level_cleared_title("Congratulations! Level completed."),

    inappmessage_level_cleared("Go and collect your reward"),

    inappmessage_level_cleared_action("to Property"),

    chart_need_premium_title("You must have a Premium account to view this trading pair."),

    /**
     * The slot takes a billing date that is already formatted as a string. No date formatting
     * happens here.
     */
    active_premium_active_to("The next billing date is %s"),

    premium_profitable_proposition("Save"),

    currency_aud("Australian Dollar"),
    currency_eur("Euro"),
    currency_gbp("Pound Sterling"),
    currency_cad("Canadian Dollar"),
    currency_jpy("Japanese Yen"),
    currency_rub("Russian Ruble"),
    currency_nzd("New Zealand Dollar"),
    currency_xag("Silver Ounce"),
    currency_xpt("Platinum Ounce"),
    currency_xbr("Brent Spot"),
    currency_xau("Gold Ounce"),

    achievements_1_sl_title("Knew it, foresaw it"),

    shop_estates_empty("You've bought all the items we had available"),

    feedback_title("Contact support"),

    feedback_send("Send"),

    feedback_email("Email"),

    feedback_message("Message"),

    feedback_complete("We have received your request, our manager will contact you soon"),

    feedback_close("Close"),

    tournament_prize("Tournament prize"),

    tournament_participation("Tournament entry fee"),

    tournament_info_description_balance("The tournament balance is recalculated every hour"),

    go_to_tournament_list("Choose a tournament"),

    inappmessage_premium_activated_title("Premium subscription activated"),

    inappmessage_premium_activated_description("Congratulations, you've upgraded your account to Premium!"),

    premium_process_purchase("Payment processing"),

    tournament_list_group_active("Current"),

    tournament_list_group_planned("Scheduled"),

    demo_partner_desc("Try your hand at a certified\npartner demo account"),

    demo_partner_btn("Open demo account"),

    chart_type_line("Line"),

    chart_type_candlesticks("Candlesticks"),

    chart_type_bars("Bars"),

    maintenance_notification_title("Scheduled Maintenance Notice"),

    /**
     * %1$s and %2$s take the start and end of the window by index. The trailing spaces in "from "
     * and "We " keep the words apart at the joins.
     */
    maintenance_notification_text("Attention traders! We plan to carry out technical maintenance on the server from " +
            "%1$s to %2$s to improve user experience and add new features. The app will not be available during this time. We " +
            "apologize for possible inconvenience and hope that you'll stay with us. Have a great day!"),

    maintenance_title("The server is under maintenance"),

    /**
     * One slot for the remaining time, passed as text. The joins here rely on leading spaces ("
     * The access", " features") rather than trailing ones, so an edit must keep a space on one
     * side of each +.
     */
    maintenance_text("Fellow traders, as we've notified you earlier, the server is currently undergoing technical maintenance." +
            " The access to the app will be blocked for %s more. We're working on user experience improvements and adding new" +
            " features. The app will be up and running very soon. Stay with us!"),

    maintenance_completed("Technical maintenance complete"),

    lobby_banner_shop("Upgrade shop"),

    profile_customization("Decorate profile"),

    profile_customization_desc("Frames, emoji, and avatars"),

    profile_auction_desc("Update in %s"),

    lobby_challenges("Challenges"),

    challenges_tab_daily("Daily"),

    challenges_tab_other("General"),

    tutorial_step_promode_title("Pro mode"),

    /**
     * The leading space in " on the chart." keeps "right" and "on" apart after concatenation.
     */
    tutorial_step_promode_text("Pro mode gives you access to the basic trading indicators. It also allows you to make notes right" +
            " on the chart."),

    request_notification_title("Stay updated!"),
    request_notification_permission_lobby("Would you like to get notifications about new rewards, available bonuses, essential" +
            " updates and more?"),
    request_notification_permission_tp_sl("Want to receive notifications for automatic trade closures and other important updates?"),
    request_notification_permission_auction("Get notified when your bids are outbid and stay updated with other useful " +
            "alerts. Allow notifications?"),
    request_notification_permission_ie("Stay informed about property breakages and more. Enable notifications now!"),
    /**
     * The + placed at the start of the continuation line builds the same single constant as a
     * trailing +. The space before it comes from "updates. ".
     */
    request_notification_permission_daily("Be the first to learn about new bonuses and other awesome updates. "
            + "Turn the notifications on!"),
    request_notification_permission_challenge("Want to get immediate updates about new achievements and other cool " +
            "stuff? Enable notifications!"),
    request_notification_yes("Okay, switch them on"),
    request_notification_no("Nah, ask me later"),
    request_notification_hint("You always can turn notifications off in the Settings"),

    deal_created_opened_at("Opening date"),

    deal_created_open_rate("Opening price"),

    deal_created_amount("Bet"),

    deal_created_multiplier("Leverage"),

    /**
     * One slot only: ("$10,000") gives "Amount ($10,000)". deal_closed_volume above needs two
     * arguments.
     */
    deal_created_volume("Amount (%s)"),

    trading_unlock_tp_sl("Unlock"),

    internet_error_title("Connection error"),

    internet_error_desc("Check your internet connection and try again"),

    internet_error_action("Reconnect"),

    internet_con_title("Connecting to server"),

    internet_con_sec("Seconds"),

    delete_account("Delete account"),

    delete_account_title("Are you sure you want to delete your account?"),

    pro_chart_extension_adx("Average Directional Index (ADX)"),

    pro_chart_extension_sar("Parabolic SAR"),

    not_enough_money_dividens("Dividends"),
    not_enough_money_challenges("Challenges"),
    not_enough_money_daily("Daily reward"),
    not_enough_money_title("Not enough money"),

    profile_sign_in("Sign in"),
    /**
     * The slot comes first, so the amount leads the sentence: ("$1,000") gives "$1,000 for signing
     * up".
     */
    profile_sign_up("%s for signing up"),

    /**
     * %2$d must be integral, while %1$s and %3$s take ready-made prices. String.format(text,
     * "$0.99", 7, "$4.99") gives "$0.99 — subscription price for the first 7 days, then … cost of
     * $4.99". Passing "7" as a String throws IllegalFormatConversionException. The em dash is raw
     * non-ASCII.
     */
    premium_introductory_price_desc("%1$s — subscription price for the first %2$d days, then if the subscription is not " +
            "canceled, you will automatically be charged full monthly subscription cost of %3$s"),

    /**
     * Two constants share this line. Their texts fit the second slot of prem_price_desc: with
     * "$4.99" and time_unit_month.text it reads "You'll be automatically charged $4.99 every month
     * until you cancel…".
     */
    time_unit_month("month"), time_unit_year("year"),
    /**
     format arguments:
     1 - subscription price
     2 - time unit (month or year)
     */
    prem_price_desc("You'll be automatically charged %1$s every %2$s until you cancel your subscription on Google Play"),
    /**
     * The semicolon after the last constant ends the constant list. Java requires it before the
     * field and methods that follow.
     */
    prem_continue("Continue");
    /**
     * The display text of the constant. It is public and final and is read directly instead of
     * through a getter. When it is a pattern, it must go through String.format with matching
     * arguments before display.
     */
    public final String text;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialization, so text is fixed from then on.
     */
    LocalizedText(String text) {
        this.text = text;
    }


    /**
     * Hand-maintained counterpart to values(). A constant added to the enum shows up in values()
     * automatically, but appears here only if it is also written into this list. Its position in
     * the list decides its index in the returned array.
     */
    public static LocalizedText[] getAll() {
        // A new array is built on each call, so a caller may reorder or overwrite its copy without
        // affecting other callers or the constants themselves.
        return new LocalizedText[]{tp, sl, yes, no, ok, or, shop, guest, level, pro_mode, copy_to_buffer, nav_lobby, nav_back, nav_top, nav_info,
                nav_deals, nav_tournament, nav_trade, nav_profile, select_language_title, select_language_next, select_language_desc,
                lobby_balance, lobby_rating, lobby_with_us, lobby_registration_bonus, lobby_registration, lobby_auction, lobby_bonus, lobby_demo,
                lobby_loot_box, lobby_daily_changes, lobby_shop, lobby_battle, lobby_video_reward, lobby_deals, lobby_deals_info, trade_reward_desc,
                select_currency_pair, currency_type_fiat, currency_type_crypto, deals_header_today, deals_header_yesterday, deals_header_count_deals,
                deals_edit_tp_sl, deals_close_deal, deals_start_trading, deals_empty, deals_tab_opened, deals_tab_closed, deals_trading, deals_tournament,
                daily_reward_title, daily_reward_subtitle, daily_reward_taken, daily_reward_open_in, daily_reward_take, daily_reward_received_success,
                daily_reward_credited_to_balance, daily_reward_description, daily_reward_increase, auth_email, auth_password, auth_sign_in, auth_sign_in_enter, auth_sign_in_forgot, auth_sign_in_google, auth_sign_up,
                auth_sign_up_description, auth_sign_up_google, auth_sign_up_email, sign_up_name, sign_up_confirm_password, sign_up_confirm, sign_up_terms_of_use_and_privacy_policy,
                sign_up_span_terms_of_use, sign_up_span_privacy_policy, forgot_password,
                forgot_password_description, forgot_password_send,
                forgot_password_check_email, forgot_password_check_email_description, forgot_password_check_email_done,
                email_sign_error_empty_email, email_sign_error_empty_password, email_sign_error_empty_name, email_sign_error_confirm_password_not_equals, email_already_exists,
                email_sign_error_incorrect_email, email_sign_error_weak_password, email_sign_error_wrong_password, email_sign_error_user_not_found, email_sign_error_too_many_requests,
                currency_eth, currency_ltc, currency_xrp,
                currency_zec, currency_btc, currency_dash, currency_bch, currency_bnb, currency_usdt,
                currency_ada, currency_doge, currency_usdc, currency_dot, currency_uni, currency_sol,
                currency_busd, currency_link, currency_icp, currency_matic, currency_wbtc, currency_etc,
                currency_xlm, currency_theta, currency_vet, currency_luna, currency_fil, currency_trx,
                currency_dai, currency_aave, currency_xmr, currency_ftt, currency_cake, currency_axs,
                currency_grt, currency_klay, currency_neo, currency_mkr, currency_atom, currency_shib,
                currency_algo, currency_xtz, currency_btt, currency_avax, currency_iot, currency_leo,
                currency_amp, currency_egld, currency_comp, currency_bsv,
                currency_eos, select_currency_premium, weekend_title, weekend_hint, premium_title, premium_annual, premium_month, premium_per_year, premium_per_month,
                premium_with_free_days, premium_discount, premium_features, premium_buy, premium_pay_desc, deal_type_buy, deal_type_sell, deal_amount,
                deal_multiplier, deal_multiplier_dialog_info_desc, deal_take_profit, deal_take_profit_dialog_info_desc, deal_stop_loss,
                deal_stop_loss_dialog_info_desc, deal_volume, deal_commission_dialog_info_desc, chart_types, time_frame, rate_low, rate_high,
                deal_created_title, deal_created_text, deal_created_show, deal_created_continue, deal_close, deal_open_rate,
                deal_amount_and_multiplier, deal_opened_at, deal_duration, deal_set_tp_and_sl, deal_rollback_confirmed, deal_closed, deal_closed_profit, deal_closed_loss, deal_closed_rollback,
                deal_closed_take, deal_closed_multiply, deal_closed_continue, deal_rollback, deal_rollback_hint, deal_closed_opened_at, deal_closed_closed_at, deal_closed_open_rate,
                deal_closed_close_rate, deal_closed_volume, deal_closed_negative_value, deal_closed_commission, deal_closed_total, deal_closed_share, battle_bet, battle_result, battle_timer,
                battle_direction, battle_sell, battle_buy, battle_open_rate, battle_close_rate, battle_info_title, battle_info_desc, battle_info_highlight, battle_info_close,
                battle_result_victory_title, battle_result_victory_desc, battle_result_take, battle_result_multiply, battle_result_retry, battle_result_loss_title,
                battle_result_loss_desc, tutorial_step_balance_title, tutorial_step_balance_text, tutorial_step_currency_pair_title, tutorial_step_currency_pair_text,
                tutorial_step_chart_title, tutorial_step_chart_text, tutorial_step_chart_settings_title, tutorial_step_chart_settings_text, tutorial_step_rate_title,
                tutorial_step_rate_text, tutorial_step_select_direction_title, tutorial_step_select_direction_text, tutorial_step_confirm_direction_title,
                tutorial_step_confirm_direction_text, tutorial_step_deal_params_title, tutorial_step_deal_params_text, tutorial_step_deal_params_highlight,
                tutorial_step_tp_sl_title, tutorial_step_tp_sl_text, tutorial_step_tp_sl_highlight, tutorial_step_create_deal_title,
                tutorial_step_create_deal_text, tutorial_step_deal_created_title, tutorial_step_deal_created_text, tutorial_step_deal_created_action, tutorial_step_created_deal_title,
                tutorial_step_created_deal_text, tutorial_cancel, tutorial_next, profile_statistic, profile_statistic_points_dialog_info_desc, profile_achievements,
                profile_estate, profile_estate_buy, profile_estate_shared_title, profile_deals, profile_deal_copy, profile_rang_subtitle, profile_rang, profile_deal_title, profile_deal_success_percent,
                profile_balance_title, profile_balance_invested, profile_balance_free, profile_balance_profit, profile_tournament_title, profile_tournament_win, profile_achievements_progress, profile_stats_max_rate,
                profile_stats_average_rate, profile_stats_max_win_rate, profile_stats_max_lose_rate, profile_trader_deals_premium_description, profile_trader_deals_premium_buy,
                tournament_title, tournament_description, tournament_list_active, tournament_list_archive, tournament_you_participate, tournament_not_participate, tournament_enter_short, tournament_enter, tournament_detail_timer_title,
                tournament_detail_finished_title, tournament_detail_participates, tournament_detail_entrance_fee, tournament_detail_entrance_fee_description, tournament_detail_min_level, tournament_detail_min_level_dialog_info_btn,
                tournament_detail_min_level_description, tournament_detail_trade_currencies, tournament_detail_prizes, tournament_detail_prizes_first,
                tournament_detail_prizes_second, tournament_detail_prizes_third, tournament_detail_prizes_other, tournament_top_info_start_balance, tournament_top_info_profit, tournament_top_info_free_trade,
                rating_title, rating_global_tournament, rating_tournament, rating_dialog_info_desc, menu_number_account, menu_premium_title, menu_premium_description,
                menu_invited_title, menu_balance, menu_registration, menu_notification, menu_language, menu_promo_code, menu_rate_us, menu_faq, menu_confidentiality,
                menu_share, menu_check_update, menu_changelog, menu_logout, rating_better_than, rating_better_position, rating_enter_title, rating_enter_description,
                wallet_balance_desc, wallet_profit, wallet_profit_desc, wallet_invested, wallet_invested_desc, wallet_available, wallet_available_desc, wallet_own_capital,
                wallet_own_capital_desc, wallet_recent_operations, wallet_bonus_video, wallet_bonus_registration, wallet_bonus_battle, wallet_bonus_compensation, wallet_bonus_rollback,
                wallet_bonus_battle_x2, wallet_bonus_profit_x2, wallet_bonus_daily_reward, messages_achievement, wallet_auto, wallet_manual, messages_market_buy, profit_transmission, referrer_bonus, start_balance,
                messages_title, messages_read_all, menu_changelog_version, trading_info_balance_title, message_close, message_delete, invite_share, invite_title,
                invite_description_highlight, share_title, share_facebook, share_whatsapp, share_telegram, share_sms, share_email, share_clipboard,
                share_more, promocode_title, promocode_enter, promocode_desc, promocode_highlight, promocode_referrals, promocode_bonuses, promocode_accept, promocode_error,
                notification_settings_title, notification_settings_everyday_bonus, notification_settings_open_trade, notification_settings_private_messages, notification_settings_deal_auto_close,
                notification_settings_tournaments, rateus_title, rateus_desc, rateus_apply, faq_title, update_title, update_available, update_required, update_failed,
                update_up_to_date, update_ok, update_start, auction_title, auction_timeleft, auction_auction, auction_bets, auction_current_price, auction_bet,
                auction_participant_amount, auction_bet_amount, auction_your_bet, auction_step_size, changelog_title, copy_deal_base_params,
                copy_deal_create, auction_rules_title, auction_rules_desc, auction_rules_bets_range, auction_rules_step_size, auction_rules_hint,
                auction_item_desc, auction_bet_success, auction_bet_returned, auction_low_balance_title, auction_low_balance_text, auction_finished_title,
                auction_finished_text, auction_finished_close, welcome_title_first, welcome_title_second, welcome_description, welcome_balance_title,
                welcome_balance_start, error_1, error_2, error_3, error_4, error_5, error_6, auction_share, auction_final_price, auction_hint, auction_show_profile, onboarding_next,
                onboarding_page_1_title_first, onboarding_page_1_title_second, onboarding_page_1_description, onboarding_page_2_title_first, onboarding_page_2_title_second,
                onboarding_page_2_description, onboarding_page_3_title_first, onboarding_page_3_title_second, onboarding_page_3_description, selected_type_title,
                selected_type_bull, selected_type_bull_description, selected_type_bear, selected_type_bear_description, level_completed_title, level_completed_subtitle,
                level_completed_reward_title, level_completed_btn, level_all_completed_title, level_all_completed_desc, level_all_completed_btn,
                shop_title, shop_estate, shop_improvement, shop_buy, shop_estate_purchased, shop_apply_to_profile, shop_view_in_profile, shop_auction_subtitle, shop_purchased, edit_profile_title,
                app_rating_rate, app_rating_title, app_rating_description, app_rating_description_thanks, active_premium_title, active_premium_help, active_premium_status, pro_chart_type, pro_chart_extensions,
                pro_chart_add, pro_chart_remove, pro_chart_share, pro_chart_picture_title, pro_chart_picture_add, pro_chart_picture_remove, pro_chart_indicator_title, pro_chart_indicator_add,
                pro_chart_indicator_remove, pro_chart_close, pro_chart_picture_hor_line, pro_chart_picture_ver_line, pro_chart_picture_line, pro_chart_picture_text,
                pro_chart_picture_box, pro_chart_picture_arrow, pro_chart_extension_rsi, pro_chart_extension_macd, pro_chart_extension_mas,
                pro_chart_extension_sma, pro_chart_extension_ema, pro_chart_extension_stoch, pro_chart_extension_volume, pro_chart_extension_bb, pro_chart_clipboard_copied,
                daily_challenges_title, daily_challenges_get, daily_challenges_dialog_desc_under_reward, loot_box_title, loot_box_dialog_info_desc, loot_box_spin, loot_box_re_spin,
                loot_box_legend, loot_box_estate, loot_box_money, loot_box_points, loot_box_decoration, loot_box_congratulations, loot_box_drop_probability, loot_box_estate_percent,
                loot_box_money_percent, loot_box_points_percent, loot_box_decoration_percent, error_not_enough_money_title, error_not_enough_money_text, invite_description, deal_closed_positive_value,
                lobby_premium, deal_commission, menu_invited_description, profile_rang_title, dialog_tutorial_title, dialog_tutorial_desc, dialog_tutorial_start_tutorial,
                dialog_tutorial_cancel, daily_reward_credited_to_rating, reward_points, auction_place_another_bet, slide_menu_prem, congratulations, take, logout, referral_bonus_description,
                registration_complete_description, tournament_left_before_start, points, close, deals_closed_shared_positive, deals_closed_shared_negative, tournament_min_level_error_title,
                tournament_min_level_error_btn, copy_deal_base_info_description, copy_deal, copy_deal_description, done, you_entered_tournament, promocode_bonus_received_text,
                promocode_bonus_received_button, selected_type_title_first, selected_type_title_second, wallet_title, lootbox_nav_to_estate, lootbox_nav_to_trading, lootbox_nav_to_rating, lootbox_nav_to_profile,
                inappmessage_battle_title, inappmessage_battle_lose, inappmessage_battle_win, inappmessage_battle_action, inappmessage_auction_title, inappmessage_auction_bet,
                inappmessage_auction_finish, inappmessage_auction_win, inappmessage_auction_action, inappmessage_deal_title, inappmessage_deal_win, inappmessage_deal_win_action,
                inappmessage_deal_lose, inappmessage_deal_lose_action, inappmessage_tournament_finish_title, inappmessage_tournament_finish, inappmessage_tournament_finish_action,
                inappmessage_referral_title, inappmessage_referral, inappmessage_referral_action, inappmessage_achievement_title, inappmessage_achievement, inappmessage_achievement_action,
                auction_step_more, copy_deal_done, premium_recovery, lootbox_reward, lootbox_participation_fee, lootbox_prize, no_internet_connections, profile_rang_today_points,
                copy_deal_amount, rollback_deal_confirm, rollback_deal_button, rollback_deal_first_rollback_hint, video_reward_dialog_title, video_reward_dialog_desc, watch_video_ad,
                video_reward_complete, tournament_finished, tournament_your_prizes, tournament_finished_you_took_podium, tournament_finished_you_took_1st_podium, tournament_finished_you_took_2st_podium,
                tournament_finished_you_took_3st_podium, tournament_finished_you_in_the_top_10, tournament_finished_insert_top_10, tournament_finished_loss, tournament_finished_loss_description,
                tournament_finished_expect_results, tournament_not_enough_money_error_title, tournament_not_enough_money_error_description, tournament_min_level_error_description, tournament_entrance_fee_description,
                daily_challenges_timer, daily_challenges_successful_orders_title, daily_challenges_successful_orders_description, daily_challenges_daily_ad_views_title,
                daily_challenges_daily_ad_views_description, daily_challenges_daily_opened_orders_title, daily_challenges_daily_opened_orders_description, loot_box_estate_desc, loot_box_money_desc,
                loot_box_points_desc, loot_box_decoration_desc, achievements_subtitle, achievements_reward, achievements_close_all_crypto_title, achievements_close_all_crypto_description,
                achievements_close_all_fiat_title, achievements_close_all_fiat_description, achievements_close_all_title, achievements_close_all_description, achievements_close_50_deals_title,
                achievements_close_50_deals_description, achievements_close_100_deals_title, achievements_close_100_deals_description, achievements_close_500_deals_title,
                achievements_close_500_deals_description, achievements_7000_balance_title, achievements_7000_balance_description, achievements_20000_balance_title,
                achievements_20000_balance_description, achievements_100000_balance_title, achievements_100000_balance_description, achievements_300_negative_title, achievements_300_negative_description,
                achievements_500_negative_title, achievements_500_negative_description, achievements_1000_negative_title, achievements_1000_negative_description, achievements_3000_order_title,
                achievements_3000_order_description, achievements_7000_order_title, achievements_7000_order_description, achievements_15000_order_title, achievements_15000_order_description,
                achievements_3_time_title, achievements_3_time_description, achievements_14_time_title, achievements_14_time_description, achievements_30_time_title,
                achievements_30_time_description, achievements_90_time_title, achievements_90_time_description, achievements_start_prem_title, achievements_start_prem_description, achievements_stable_prem_title,
                achievements_stable_prem_description, achievements_1_tp_title, achievements_1_tp_description, achievements_10_tp_title, achievements_10_tp_description, achievements_1_sl_description,
                achievements_10_sl_title, achievements_10_sl_description, achievements_10_top_title, achievements_10_top_description, achievements_20_top_title, achievements_20_top_description,
                achievements_50_top_title, achievements_50_top_description, achievements_100_top_title, achievements_100_top_description, achievements_1_win_title, achievements_1_win_description,
                achievements_30_win_title, achievements_30_win_description, achievements_60_win_title, achievements_60_win_description, achievements_500_gtop_title, achievements_500_gtop_description,
                achievements_100_gtop_title, achievements_100_gtop_description, achievements_10_gtop_title, achievements_10_gtop_description, achievements_15_pro_title, achievements_15_pro_description,
                achievements_70_pro_title, achievements_70_pro_description, achievements_120_pro_title, achievements_120_pro_description, achievements_8_margin_title, achievements_8_margin_description,
                achievements_40_margin_title, achievements_40_margin_description, achievements_80_margin_title, achievements_80_margin_description, achievements_1_prod_title, achievements_1_prod_description,
                achievements_10_prod_title, achievements_10_prod_description, achievements_20_prod_title, achievements_20_prod_description, achievements_3_friends_title, achievements_3_friends_description,
                achievements_7_friends_title, achievements_7_friends_description, achievements_15_friends_title, achievements_15_friends_description, achievements_category_pairs, achievements_category_deals, achievements_category_profit,
                achievements_category_loss, achievements_category_amount_of_bet, achievements_category_time, achievements_category_premium, achievements_category_features,
                achievements_category_tournaments, achievements_category_battle, achievements_category_rating, achievements_category_pro_mode,
                achievements_category_margin_trading, achievements_category_property, achievements_category_referral, wallet_bonus_daily_reward_x2, premium_error,
                rating_category_point_deal, rating_category_point_decoration, rating_category_point_daily_reward, rating_category_point_level,
                rating_category_point_achievements, rating_category_point_daily_task, rating_category_point_win_tournament, rating_category_point_loot_box, messages_empty, daily_challenges_dialog_btn, premium_so_title, premium_so_desc,
                premium_so_discount, premium_so_timeleft, premium_so_get_premium, inappmessage_level_cleared_title, inappmessage_level_cleared, inappmessage_level_cleared_action, chart_need_premium_title,
                active_premium_active_to, premium_profitable_proposition, currency_aud, currency_eur, currency_gbp, currency_cad, currency_jpy, currency_rub, currency_nzd,
                currency_xag, currency_xpt, currency_xbr, currency_xau, achievements_1_sl_title, shop_estates_empty, feedback_title, feedback_send, feedback_email,
                feedback_message, feedback_complete, feedback_close, tournament_prize, tournament_participation, tournament_info_description_balance, go_to_tournament_list, inappmessage_premium_activated_title,
                inappmessage_premium_activated_description, premium_process_purchase, tournament_list_group_active, tournament_list_group_planned, demo_partner_desc, demo_partner_btn,
                chart_type_line, chart_type_candlesticks, chart_type_bars,
                maintenance_notification_title, maintenance_notification_text, maintenance_title, maintenance_text, maintenance_completed,
                lobby_banner_shop, profile_customization, profile_customization_desc, profile_auction_desc, lobby_challenges,
                challenges_tab_daily, challenges_tab_other, tutorial_step_promode_title, tutorial_step_promode_text, request_notification_title,
                request_notification_permission_lobby, request_notification_permission_tp_sl, request_notification_permission_auction, request_notification_permission_ie,
                request_notification_permission_daily, request_notification_permission_challenge, request_notification_yes, request_notification_no, request_notification_hint,
                deal_created_opened_at, deal_created_open_rate, deal_created_amount, deal_created_multiplier, deal_created_volume,
                trading_unlock_tp_sl, internet_error_title, internet_error_desc, internet_error_action, internet_con_title, internet_con_sec,
                delete_account, delete_account_title, pro_chart_extension_adx, pro_chart_extension_sar,
                not_enough_money_dividens, not_enough_money_challenges, not_enough_money_daily, not_enough_money_title,
                profile_sign_in, profile_sign_up, premium_introductory_price_desc, time_unit_month, time_unit_year, prem_price_desc, prem_continue
        };
    }
}
