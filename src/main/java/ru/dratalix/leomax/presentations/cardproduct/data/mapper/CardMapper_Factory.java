/*
 * Dagger factory for CardMapper, which combines four child mappers: brand, category, property and
 * variation DTO-to-entity mappers. get pulls one mapper from each provider and passes them to
 * newInstance, which calls the CardMapper constructor. The providers are typed by BaseMapper
 * generics, so the graph must bind each exact DTO/entity pair or the component will not compile.
 */
package ru.dratalix.leomax.presentations.cardproduct.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.dratalix.base.core.BaseMapper;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.BrandDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.CategoryDto;
import ru.dratalix.leomax.presentations.cardproduct.data.dto.PropertyDto;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.BrandEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.CategoryEntity;
import ru.dratalix.leomax.presentations.cardproduct.domain.entity.PropertyEntity;
import ru.dratalix.leomax.presentations.productVariations.data.dto.VariationOneDto;
import ru.dratalix.leomax.presentations.productVariations.domain.entity.VariationOneEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CardMapper_Factory implements Factory<CardMapper> {
  // Supplies the brand converter. The graph may back this with BrandMapper, but which class it is
  // gets decided by the binding, not here.
  private final Provider<BaseMapper<BrandDto, BrandEntity>> brandMapperProvider;

  // Supplies the category converter used for CategoryDto to CategoryEntity.
  private final Provider<BaseMapper<CategoryDto, CategoryEntity>> categoryMapperProvider;

  // Supplies the property converter. The field and parameter name is plural while the type maps a
  // single PropertyDto.
  private final Provider<BaseMapper<PropertyDto, PropertyEntity>> propertiesMapperProvider;

  // Supplies the variation converter for VariationOneDto, which lives in the productVariations
  // package rather than cardproduct.
  private final Provider<BaseMapper<VariationOneDto, VariationOneEntity>> variationMapperProvider;

  public CardMapper_Factory(Provider<BaseMapper<BrandDto, BrandEntity>> brandMapperProvider,
      Provider<BaseMapper<CategoryDto, CategoryEntity>> categoryMapperProvider,
      Provider<BaseMapper<PropertyDto, PropertyEntity>> propertiesMapperProvider,
      Provider<BaseMapper<VariationOneDto, VariationOneEntity>> variationMapperProvider) {
    this.brandMapperProvider = brandMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.propertiesMapperProvider = propertiesMapperProvider;
    this.variationMapperProvider = variationMapperProvider;
  }

  @Override
  public CardMapper get() {
    // Provider reads happen left to right in this order on every call, and a new CardMapper is
    // returned each time.
    return newInstance(brandMapperProvider.get(), categoryMapperProvider.get(), propertiesMapperProvider.get(), variationMapperProvider.get());
  }

  public static CardMapper_Factory create(
      Provider<BaseMapper<BrandDto, BrandEntity>> brandMapperProvider,
      Provider<BaseMapper<CategoryDto, CategoryEntity>> categoryMapperProvider,
      Provider<BaseMapper<PropertyDto, PropertyEntity>> propertiesMapperProvider,
      Provider<BaseMapper<VariationOneDto, VariationOneEntity>> variationMapperProvider) {
    return new CardMapper_Factory(brandMapperProvider, categoryMapperProvider, propertiesMapperProvider, variationMapperProvider);
  }

  public static CardMapper newInstance(BaseMapper<BrandDto, BrandEntity> brandMapper,
      BaseMapper<CategoryDto, CategoryEntity> categoryMapper,
      BaseMapper<PropertyDto, PropertyEntity> propertiesMapper,
      BaseMapper<VariationOneDto, VariationOneEntity> variationMapper) {
    // The four mappers reach the constructor in brand, category, properties, variation order.
    // Because all four share the BaseMapper type with different generics, a mismatched order would
    // fail to compile rather than silently swap them.
    return new CardMapper(brandMapper, categoryMapper, propertiesMapper, variationMapper);
  }
}
