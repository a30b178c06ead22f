package shop;

/**
 * Part of the stand-in shop server (see ShopServer).
 */
class ProductRoutes {

    static void register(ShopServer server) {
    }
}
