/* Stand-in for the native bridge library, which can't be had. */
