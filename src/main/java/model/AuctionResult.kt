package model

import auction.AuctionDetail

/** The auction as its repository loads it: the lot on sale now with its detail. */
class AuctionResult(val data: AuctionDetail)
