/*
 * Hands out GraphQLCompanyMemberMapper objects for Dagger; the mapper takes no constructor
 * arguments, so the factory has no fields of its own.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.mapper;

import dagger.internal.Factory;

public final class GraphQLCompanyMemberMapper_Factory implements Factory<GraphQLCompanyMemberMapper> {
  /**
   * One stateless factory is reused by every create call.
   */
  private static final GraphQLCompanyMemberMapper_Factory INSTANCE = new GraphQLCompanyMemberMapper_Factory();

  @Override
  public GraphQLCompanyMemberMapper get() {
    return new GraphQLCompanyMemberMapper();
  }

  public static GraphQLCompanyMemberMapper_Factory create() {
    return INSTANCE;
  }

  public static GraphQLCompanyMemberMapper newGraphQLCompanyMemberMapper() {
    return new GraphQLCompanyMemberMapper();
  }
}
