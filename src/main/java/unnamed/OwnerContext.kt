/* The owner handed to a ServiceHolder of kind 12 together with its two factories. */
package unnamed

interface OwnerContext
